// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.components.Description), not
// served by Maven Central. The project only switches it off; it holds no text here, so the chart
// draws nothing for it.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
