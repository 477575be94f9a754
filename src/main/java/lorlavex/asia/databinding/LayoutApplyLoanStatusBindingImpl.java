/*
 * Resolves the eleven progress-bar views into its superclass's fields and keeps a dirty flag whose
 * pass only clears it. The views keep whatever the layout and the calling screen set on them.
 */
package lorlavex.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * Binds nothing: the views are only held for the screen's code.
 */
public class LayoutApplyLoanStatusBindingImpl extends LayoutApplyLoanStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status1, 1);
        sViewsWithIds.put(R.id.line_status1, 2);
        sViewsWithIds.put(R.id.iv_status2, 3);
        sViewsWithIds.put(R.id.line_status2, 4);
        sViewsWithIds.put(R.id.iv_status3, 5);
        sViewsWithIds.put(R.id.line_status3, 6);
        sViewsWithIds.put(R.id.iv_status4, 7);
        sViewsWithIds.put(R.id.tv_status1, 8);
        sViewsWithIds.put(R.id.tv_status2, 9);
        sViewsWithIds.put(R.id.tv_status3, 10);
        // The slots follow the layout order, which interleaves icons and lines (1 to 7) before the
        // labels (8 to 11). With the root in slot 0, 12 slots are needed.
        sViewsWithIds.put(R.id.tv_status4, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutApplyLoanStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutApplyLoanStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass groups the views by kind, so the icons come from the odd slots 1, 3, 5
        // and 7, the lines from the even slots 2, 4 and 6, and the labels from slots 8 to 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, so one bit is enough.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id: no variable is ever accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
