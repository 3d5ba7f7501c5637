/*
 * Plain mutable holder that groups a root node, a label, a list of entries and a request policy.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingRequestState {
    public RootNode rootNode;
    public String label;
    public ArrayList entries;
    public RequestPolicy policy;
}
