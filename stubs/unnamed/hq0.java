// Stands in for androidx.compose.ui.layout.MeasureScope (minified).
package unnamed;

public interface hq0 extends tu {
}
