// Stand-in for androidx.viewbinding (not served by any registry here), not the real library:
// only what the committed *Binding classes use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
