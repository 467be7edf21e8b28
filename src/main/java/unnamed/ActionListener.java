/*
 * Declares a listener whose single dispatch method receives an action event together with its
 * context.
 */
package unnamed;

public interface ActionListener extends BaseListener {
    void dispatch(ActionEvent actionEvent, ActionContext actionContext);
}
