// Stand-in for Jetpack Compose's Layout composable: no renderer, the content is composed (invoked) once.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier, measurePolicy: MeasurePolicy) {
    content()
}
