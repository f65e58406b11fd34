package accessibility;

import app.holder.ActionHolder;

// The node provider the holder builds on API 26 and newer; the holder adds no extra data, so it
// answers as the base provider does.
public class NodeProviderCompatApi26 extends NodeProviderCompatBase {
    public NodeProviderCompatApi26(ActionHolder compat) {
        super(compat);
    }
}
