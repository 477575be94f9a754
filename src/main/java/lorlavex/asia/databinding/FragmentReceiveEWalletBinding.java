/*
 * Holds typed references to the e-wallet layout's five views and offers static factories that
 * inflate or bind fragment_receive_e_wallet. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or ViewDataBinding.bind
 * with that layout id.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorlavex.asia.R;

/**
 * Binding of fragment_receive_e_wallet: the mobile number, the e-wallet list and the next button.
 */
public abstract class FragmentReceiveEWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMobileNumber;

  /**
   * Stores the views resolved by the concrete class in parameter order; btnNext is a TextView, so
   * the concrete class must cast that slot to TextView.
   */
  protected FragmentReceiveEWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, LinearLayout ly, LinearLayout lyBody, RecyclerView rv,
      TextView tvMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ly = ly;
    this.lyBody = lyBody;
    this.rv = rv;
    this.tvMobileNumber = tvMobileNumber;
  }

  @NonNull
  public static FragmentReceiveEWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveEWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the tree detached, using root only for layout params.
    return ViewDataBinding.<FragmentReceiveEWalletBinding>inflateInternal(inflater, R.layout.fragment_receive_e_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveEWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveEWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params.
    return ViewDataBinding.<FragmentReceiveEWalletBinding>inflateInternal(inflater, R.layout.fragment_receive_e_wallet, null, false, component);
  }

  public static FragmentReceiveEWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveEWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from this layout id, so the view must come from
    // fragment_receive_e_wallet.
    return (FragmentReceiveEWalletBinding)bind(component, view, R.layout.fragment_receive_e_wallet);
  }
}
