// Stands in for androidx.compose.material3.SwitchKt: Switch.
package unnamed;

public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * Switch(checked, onCheckedChange, thumbContent, flag, colors): a toggle node; a click calls
     * onCheckedChange with the other value. The fourth argument is not enabled (the settings
     * switches that pass false are live); the switch is disabled only without onCheckedChange.
     */
    public static void materialSwitch(boolean checked, Function1Base onCheckedChange, Object thumbContent, boolean flag, Colors colors,
            Composer composer, int changed) {
        // thumbContent and colors are ignored here, unlike material3's Switch, which draws both.
        ScreenNode node = new ScreenNode(ScreenNode.TOGGLE);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = onCheckedChange != null;
        if (onCheckedChange != null) {
            node.onClick = () -> onCheckedChange.i(!checked);
        }
        composer.emit(node);
    }

    /** SwitchColors: what SwitchDefaults.colors (vf1.switchColors) gives; only the look. */
    public static final class Colors {
        public final long checkedThumbColor;
        public final long checkedTrackColor;

        public Colors(long checkedThumbColor, long checkedTrackColor) {
            this.checkedThumbColor = checkedThumbColor;
            this.checkedTrackColor = checkedTrackColor;
        }
    }
}
