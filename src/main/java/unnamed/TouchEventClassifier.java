/*
 * Wraps a list of pointers and an optional source event. At construction it reads from the
 * underlying MotionEvent its gesture classification, button state, meta state and an input type
 * code. When no MotionEvent is available, every value read from the event is 0, and the input type
 * comes from the pointers' up or down changes instead. Only inputType can change after
 * construction.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventClassifier {
    public final List pointers;
    public final InternalPointerEvent eventSource;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int inputType;

    public TouchEventClassifier(List pointers, InternalPointerEvent eventSource) {
        this.pointers = pointers;
        this.eventSource = eventSource;
        int sdk = Build.VERSION.SDK_INT;
        MotionEvent classifiedEvent;
        int classification;
        // getClassification exists only from API 29, so older devices record 0.
        if (sdk >= Build.VERSION_CODES.Q && (classifiedEvent = currentEvent()) != null) {
            classification = classifiedEvent.getClassification();
        } else {
            classification = 0;
        }
        this.classification = classification;
        // currentEvent unwraps the payload again on every read, and each value falls back to 0
        // when there is no event.
        MotionEvent buttonEvent = currentEvent();
        buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = currentEvent();
        metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent actionEvent = currentEvent();
        // Maps the action and gesture classification to an input type code;
        // without an event, the pointer changes decide between 1, 2 and 3.
        int type = 0;
        if (actionEvent != null) {
            // Two-finger swipe and pinch classifications are checked only from API 34. Two-finger
            // swipe takes precedence in every action case below.
            boolean twoFingerSwipe = sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                    && actionEvent.getClassification() == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE;
            boolean pinch = sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                    && actionEvent.getClassification() == MotionEvent.CLASSIFICATION_PINCH;
            // DOWN gives 10 on a two-finger swipe and 1 otherwise, and UP gives 12 or 2. Actions
            // not listed, such as ACTION_CANCEL, leave the type at 0.
            switch (actionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (twoFingerSwipe) {
                        type = 10;
                    } else if (pinch && !pinch) {
                        type = 7;
                    } else {
                        type = 1;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (twoFingerSwipe) {
                        type = 12;
                    } else if (pinch && !pinch) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_HOVER_MOVE:
                    if (twoFingerSwipe) {
                        type = 11;
                    } else if (pinch) {
                        type = 8;
                    } else {
                        type = 3;
                    }
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (twoFingerSwipe) {
                        type = 10;
                    } else if (pinch) {
                        type = 7;
                    } else {
                        type = 1;
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    if (twoFingerSwipe) {
                        type = 12;
                    } else if (pinch) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                    break;
                case MotionEvent.ACTION_SCROLL:
                    type = 6;
                    break;
                case MotionEvent.ACTION_HOVER_ENTER:
                    type = 4;
                    break;
                case MotionEvent.ACTION_HOVER_EXIT:
                    type = 5;
                    break;
                default:
                    break;
            }
        } else {
            // Pointers are scanned in order, and the first one that changed to up or down decides;
            // each pointer is tested for up before down. For pointers [moved, pressed, released],
            // the second gives 1. With no changes, or an empty list, the type stays 3.
            type = 3;
            int size = pointers.size();
            for (int index = 0; index < size; index++) {
                Pointer pointer = (Pointer) pointers.get(index);
                if (UiHelpers.changedToUp(pointer)) {
                    type = 2;
                    break;
                }
                if (UiHelpers.changedToDown(pointer)) {
                    type = 1;
                    break;
                }
            }
        }
        inputType = type;
    }

    /**
     * Unwraps two levels of InternalPointerEvent payload; returns null when there is no source.
     */
    public final MotionEvent currentEvent() {
        InternalPointerEvent source = this.eventSource;
        if (source != null) {
            return (MotionEvent) ((InternalPointerEvent) source.payload).payload;
        }
        return null;
    }
}
