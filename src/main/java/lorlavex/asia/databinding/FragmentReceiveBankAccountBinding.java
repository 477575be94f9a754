/*
 * Defines the fields for the views of the receive-bank-account layout and the slot for its bank
 * account model. Static factories inflate that layout, or bind an existing view of it, and return
 * it typed as this class. The constructor only stores the views it is given. A subclass decides
 * which views fill each field and implements setBankAccountBR, which is expected to fill the
 * mBankAccountBR that getBankAccountBR returns.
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
import lorlavex.asia.features.receiveMethod.model.BankAccountBR;

public abstract class FragmentReceiveBankAccountBinding extends ViewDataBinding {

    public final LinearLayout btnBankName;
    public final TextView btnNext;
    public final LinearLayout ly;
    public final LinearLayout lyBody;
    public final TextView tvFullName;
    @Bindable
    @Nullable
    protected BankAccountBR mBankAccountBR;
    /**
     * _localFieldCount tells the parent how many observable slots to reserve for change callbacks.
     */
    protected FragmentReceiveBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnBankName
        , TextView btnNext
        , LinearLayout ly
        , LinearLayout lyBody
        , TextView tvFullName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBankName = btnBankName;
        this.btnNext = btnNext;
        this.ly = ly;
        this.lyBody = lyBody;
        this.tvFullName = tvFullName;
    }
    public abstract void setBankAccountBR(@Nullable BankAccountBR BankAccountBR);

    @Nullable
    public BankAccountBR getBankAccountBR() {
        return mBankAccountBR;
    }

    @NonNull
    public static FragmentReceiveBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReceiveBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReceiveBankAccountBinding>inflateInternal(inflater, R.layout.fragment_receive_bank_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReceiveBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReceiveBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached and without parent layout parameters.
        return ViewDataBinding.<FragmentReceiveBankAccountBinding>inflateInternal(inflater, R.layout.fragment_receive_bank_account, null, false, component);
    }
    public static FragmentReceiveBankAccountBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReceiveBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_receive_bank_account so that the lookup
        // yields this binding type.
        return (FragmentReceiveBankAccountBinding)bind(component, view, R.layout.fragment_receive_bank_account);
    }
}
