package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnalysisSession {
    public final Density density;
    public final TextFieldSelectionManager font;
    public final Paragraph paragraph;
    public final boolean softWrap;
    public final boolean singleLine;
    public final Shape fill;
    public final OffsetMap brush;
    public final Stroke stroke;
    public final DeadKeyCombiner blendMode;
    public final KeyMapping alignment;
    public final Function1 callback;
    public final int maxLines;

    public AnalysisSession(Density density, TextFieldSelectionManager font, Paragraph paragraph, boolean softWrap, boolean singleLine, Shape fill, OffsetMap brush, Stroke stroke, DeadKeyCombiner blendMode, Function1 callback, int maxLines) {
        // KeyMapping is not a constructor parameter. Every instance uses
        // Defaults4.DEFAULT_ALIGNMENT.
        KeyMapping alignment = Defaults4.DEFAULT_ALIGNMENT;
        this.density = density;
        this.font = font;
        this.paragraph = paragraph;
        this.softWrap = softWrap;
        this.singleLine = singleLine;
        this.fill = fill;
        this.brush = brush;
        this.stroke = stroke;
        this.blendMode = blendMode;
        this.alignment = alignment;
        this.callback = callback;
        this.maxLines = maxLines;
    }

    /**
     * Copies the caller's list so it is left unchanged, then puts a Spacing first. The built
     * paragraph goes only to the callback. The paragraph field is not used here.
     */
    public final void buildParagraph(List list) {
        EditProcessor layout = density.layoutFactory;
        ArrayList list1 = new ArrayList(list);
        list1.add(0, new Spacing());
        Paragraph built = layout.build(list1);
        callback.invoke(built);
    }
}
