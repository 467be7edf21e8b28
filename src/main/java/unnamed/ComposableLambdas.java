// Merges Compose's rememberComposableLambda with the app's permission row (permissionItem).
package unnamed;

/** A merged holder: Compose's rememberComposableLambda and the app's permission row. */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** rememberComposableLambda, as qn.rememberComposableLambda. */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return qn.rememberComposableLambda(key, block, composer);
    }

    /**
     * A permission row of the permissions screen: its icon, title and text, and whether it is
     * granted. While it is not, the row is clickable and onRequest asks for it.
     */
    public static void permissionItem(boolean granted, String title, String text, Thunk onRequest, int icon, Composer composer,
            int changed) {
        ScreenNode row = new ScreenNode("row");
        // A granted row gets no click handler, so tapping it asks for nothing.
        if (!granted) {
            row.onClick = onRequest;
        }
        composer.open(row);
        yp0.icon(icon, 24.0F, 0L, null, null, composer, 0, 24);
        composer.open(new ScreenNode("column"));
        composer.emit(new ScreenNode(ScreenNode.TEXT, title));
        composer.emit(new ScreenNode(ScreenNode.TEXT, text));
        // Closes the column; the status icon follows inside the row, after the title and text.
        composer.close();
        // Check icon in the accent colour when granted, permission icon in the error colour while
        // missing.
        yp0.icon(granted ? com.example.chessapp.R.drawable.ic_check_permission : com.example.chessapp.R.drawable.ic_permissions, 20.0F,
                granted ? AccentColor.VALUE : ErrorColor.VALUE, null, null, composer, 0, 24);
        composer.close();
    }
}
