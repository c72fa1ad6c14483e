// Stand-in for the Compose MeasurePolicy object that ContentLayout passes to Layout.
package app.layout

import layout.LayoutPolicy

object ContentMeasurePolicy : LayoutPolicy
