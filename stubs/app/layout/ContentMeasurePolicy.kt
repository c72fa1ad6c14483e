// Stand-in for the Compose MeasurePolicy object that ContentLayout passes to Layout.
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

object ContentMeasurePolicy : MeasurePolicy
