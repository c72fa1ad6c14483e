package base;

import app.activities.BaseActivity;

/**
 * Base of the commons screens whose whole content is a composable drawn edge to edge.
 */
public class EdgeToEdgeActivity extends BaseActivity {
}
