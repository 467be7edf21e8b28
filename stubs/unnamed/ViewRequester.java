// Stands in for Compose foundation's BringIntoViewRequester holder of a ContentInViewNode.
package unnamed;

public class ViewRequester {
    public ContentInViewNode node;
}
