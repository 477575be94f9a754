/*
 * Defines the fields for the views of the receive-cash-pickup layout and the slot for its cash
 * pickup model. Static factories inflate that layout, or bind an existing view of it, and return
 * it typed as this class. The constructor only stores the views passed in. A subclass decides
 * which views fill each field and implements setCashPickupBR, which is expected to fill the
 * mCashPickupBR returned by getCashPickupBR.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;
import lorlavex.asia.features.receiveMethod.model.CashPickupBR;

public abstract class FragmentReceiveCashPickupBinding extends ViewDataBinding {

    public final TextView btnNext;
    public final LinearLayout btnState;
    public final LinearLayout ly;
    public final LinearLayout lyBody;
    @Bindable
    @Nullable
    protected CashPickupBR mCashPickupBR;
    /**
     * _localFieldCount tells the parent how many observable slots to reserve for change callbacks.
     */
    protected FragmentReceiveCashPickupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnNext
        , LinearLayout btnState
        , LinearLayout ly
        , LinearLayout lyBody
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnState = btnState;
        this.ly = ly;
        this.lyBody = lyBody;
    }
    public abstract void setCashPickupBR(@Nullable CashPickupBR CashPickupBR);

    @Nullable
    public CashPickupBR getCashPickupBR() {
        return mCashPickupBR;
    }

    @NonNull
    public static FragmentReceiveCashPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReceiveCashPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReceiveCashPickupBinding>inflateInternal(inflater, R.layout.fragment_receive_cash_pickup, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReceiveCashPickupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReceiveCashPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached and without parent layout parameters.
        return ViewDataBinding.<FragmentReceiveCashPickupBinding>inflateInternal(inflater, R.layout.fragment_receive_cash_pickup, null, false, component);
    }
    public static FragmentReceiveCashPickupBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReceiveCashPickupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_receive_cash_pickup so that the lookup
        // yields this binding type.
        return (FragmentReceiveCashPickupBinding)bind(component, view, R.layout.fragment_receive_cash_pickup);
    }
}
