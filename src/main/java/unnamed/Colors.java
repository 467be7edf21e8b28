package unnamed;

/**
 * An R8-merged name. Its app part: the result of reading one message line from a LAN socket
 * (TextLine, ClosedMessage or TooLargeMessage). Other issues add their static members here.
 */
public abstract class Colors {
    protected Colors() {
    }
}
