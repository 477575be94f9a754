/*
 * Concrete binding for activity_login that copies LoginBR values into the views, and copies typed
 * mobile-number text back into the model. setLoginBR registers the model as local field 0 and sets
 * flag 0x1, and onFieldChange sets the same flag when the model reports a change. invalidateAll
 * sets flag 0x2. executeBindings takes and clears the flags under the lock, then rewrites every
 * bound view when either flag is set. It attaches the mobile-number text listener only when 0x2 is
 * set.
 */
package lorlavex.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorlavex.asia.R;
import lorlavex.asia.BR;
import lorlavex.asia.features.login.model.LoginBR;

/**
 * Binds LoginBR: the dial code on the country button, the mobile number two-way, the IC
 * field that fits phoneCountry (MY, TH, any other) and the phone and IC error labels. The IC
 * text itself is copied into the model by LoginActivity's own watchers.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with IDs but no written values take slots 8 to 11. Slots 0 to 7 are the root and
        // the seven views that executeBindings writes to, which mapBindings finds by their tags.
        sViewsWithIds.put(R.id.ly_body, 8);
        sViewsWithIds.put(R.id.btn_cs, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.btn_register, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3 and this view have no IDs, so they are held only privately, reached through
     * slots 3 and 7. executeBindings toggles their visibility from phoneValid and icValid.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Called when the mobile number field changes, once setTextWatcher has attached it. The
     * current text is read and stored with setPhoneNumber, and with no model set the edit is
     * dropped.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginBR.getPhoneNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobileNumber);
            // The field is copied to a local so the null check and the call both see the same
            // model.
            LoginBR loginBR = mLoginBR;
            if (loginBR != null) {
                loginBR.setPhoneNumber(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0 of the observable registrations, is used by setLoginBR for the
        // model. View slots follow the ID table and the tags: for example, btn_cs at slot 9
        // becomes btnCs, and slot 2 becomes etMobileNumber.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.ly.setTag(null);
        this.btnCountry.setTag(null);
        this.etMobileNumber.setTag(null);
        // Views without IDs go into private fields, since the base class has no public field for
        // them.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.etIcMy.setTag(null);
        this.etIcTh.setTag(null);
        this.etIcId.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones, and invalidateAll replaces
        // that with 0x2. The first executeBindings then both writes the values and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That does no harm,
            // because 0x2 alone also passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.loginBR is accepted. Any other ID returns false and leaves the binding
        // unchanged.
        if (BR.loginBR == variableId) {
            setLoginBR((LoginBR) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginBR(@Nullable LoginBR loginBR) {
        // Moves the change listener from the old model to the new one at local slot 0, so later
        // property changes reach onFieldChange. Passing null only unregisters.
        updateRegistration(0, loginBR);
        this.mLoginBR = loginBR;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full rebind still attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that loginBR changed, then schedules the rebind instead
        // of running it now.
        notifyPropertyChanged(BR.loginBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model; any of its properties (or the whole object) changing
        // rebinds every expression, except phone (BR 84):
        // reading phoneValid rewrites phone, which would otherwise request
        // a rebind from every rebind.
        if (localFieldId == 0 && fieldId != BR.phone) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other source, or a phone change, requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives while the views
            // are being updated then sets a fresh flag and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginBR loginBR = mLoginBR;
        String phoneDialCode = null;
        String phoneNumber = null;
        boolean phoneValid = false;
        boolean phoneCountryMY = false;
        boolean phoneCountryTH = false;
        boolean phoneCountryOther = false;
        boolean icValid = false;
        // For example, setLoginBR alone leaves dirtyFlags at 0x1, so this block runs and the
        // listener block is skipped. After invalidateAll the value is 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every value keeps its default: the texts are set to null, and all
            // three IC fields and both labels are GONE.
            if (loginBR != null) {
                phoneDialCode = loginBR.getPhoneDialCode();
                phoneNumber = loginBR.getPhoneNumber();
                phoneValid = loginBR.getPhoneValid();
                phoneCountryMY = "MY".equals(loginBR.getPhoneCountry());
                phoneCountryTH = "TH".equals(loginBR.getPhoneCountry());
                // For a null or unknown country both equals calls fail, so phoneCountryOther is
                // true and etIcId shows. Whenever a model is set, exactly one of the three IC
                // fields is visible.
                phoneCountryOther = !"MY".equals(loginBR.getPhoneCountry()) && !"TH".equals(loginBR.getPhoneCountry());
                icValid = loginBR.getIcValid();
            }
            TextViewBindingAdapter.setText(this.btnCountry, phoneDialCode);
            TextViewBindingAdapter.setText(this.etMobileNumber, phoneNumber);
            // GONE rather than INVISIBLE, so a hidden label takes no space in the layout.
            this.mboundView3.setVisibility(phoneValid ? View.VISIBLE : View.GONE);
            this.etIcMy.setVisibility(phoneCountryMY ? View.VISIBLE : View.GONE);
            this.etIcTh.setVisibility(phoneCountryTH ? View.VISIBLE : View.GONE);
            this.etIcId.setVisibility(phoneCountryOther ? View.VISIBLE : View.GONE);
            this.mboundView7.setVisibility(icValid ? View.VISIBLE : View.GONE);
        }
        // The watchers are attached on a full rebind only; they read the model at edit time.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
