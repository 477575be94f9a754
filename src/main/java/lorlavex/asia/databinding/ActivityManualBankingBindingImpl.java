/*
 * Binds a ManualBankingBR model onto the manual banking screen's views and onto an included
 * layout_safety binding. Setting the model registers it as observed field 0. Its property-change
 * callbacks arrive in onFieldChange, which turns each property id into a dirty bit. invalidateAll
 * and the setter request a rebind. executeBindings later snapshots the bits, calls only the
 * getters whose bits are set, and pushes text and visibility into the views before running the
 * included binding. Every read and write of the dirty bits goes through synchronized(this), so a
 * notification from another thread only adds bits for the next pass.
 */
package lorlavex.asia.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import lorlavex.asia.R;
import lorlavex.asia.BR;

public class ActivityManualBankingBindingImpl extends ActivityManualBankingBinding {

    /**
     * Describes the one include. There are 20 slots in total, the same count that is passed to
     * mapBindings. The layout_safety binding sits under the view in slot 1 and is stored in slot
     * 7.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_safety"},
            new int[] {7},
            new int[] { R.layout.layout_safety});
        // Views found by id rather than by binding tag get slots 8 to 19. Slots 0 to 7 hold the
        // root, the tagged views written by executeBindings, and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_body, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.tv_header_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.ly_nsv, 13);
        sViewsWithIds.put(R.id.iv_bank, 14);
        sViewsWithIds.put(R.id.ly_bank_account_holder, 15);
        sViewsWithIds.put(R.id.ly_bank_account_number, 16);
        sViewsWithIds.put(R.id.ly_upload_receipt, 17);
        sViewsWithIds.put(R.id.iv_image_upload_receipt, 18);
        sViewsWithIds.put(R.id.btn_done, 19);
    }
    // views
    private final lorlavex.asia.databinding.LayoutSafetyBinding mboundView1;
    /**
     * mboundView2 receives the total prefixed with "RM ", and mboundView6's visibility follows
     * uploadReceiptValid.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView6;

    public ActivityManualBankingBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 20 views or bindings,
        // indexed by the slots defined above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityManualBankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can listen on; only the model, at
        // slot 0, uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (lorlavex.asia.ui.UI_AdjustImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings located these views by their binding tags, and the tags are cleared once the
        // views are held in fields.
        this.ly.setTag(null);
        this.lyNsvBody.setTag(null);
        this.mboundView1 = (lorlavex.asia.databinding.LayoutSafetyBinding) bindings[7];
        // Marks the included binding as owned by this one, so its rebinds are driven from here
        // through executeBindingsOn.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBankAccountHolder.setTag(null);
        this.tvBankAccountNumber.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so the views and the include are
        // bound even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and it appears in every mask executeBindings
                // tests, so the next pass rewrites all bound views. The assignment also drops any
                // partial bits, which that pass covers anyway.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included binding reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable does not belong to this
        // binding.
        if (BR.manualBankingBR == variableId) {
            setManualBankingBR((lorlavex.asia.features.paymentMethod.manualBanking.model.ManualBankingBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManualBankingBR(@Nullable lorlavex.asia.features.paymentMethod.manualBanking.model.ManualBankingBR ManualBankingBR) {
        // Moves the observer on slot 0 to the new model, or removes it for null, so that later
        // property changes reach onFieldChange.
        updateRegistration(0, ManualBankingBR);
        this.mManualBankingBR = ManualBankingBR;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that the variable was replaced.
        notifyPropertyChanged(BR.manualBankingBR);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a notification from any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeManualBankingBR((lorlavex.asia.features.paymentMethod.manualBanking.model.ManualBankingBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManualBankingBR(lorlavex.asia.features.paymentMethod.manualBanking.model.ManualBankingBR ManualBankingBR, int fieldId) {
        // Bit map: 0x1 is the whole model, 0x2 totalPayment, 0x4 bankName, 0x8 bankAccountHolder
        // and 0x10 bankAccountNo. uploadReceiptValid, uploadReceipt and buttonClick all set 0x20,
        // the bit tested by the receipt-visibility block. Returning true tells the base class a
        // rebind is needed; an unknown property returns false and triggers none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalPayment) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountHolder) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.uploadReceiptValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.uploadReceipt) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String manualBankingBRTotalPayment = null;
        boolean manualBankingBRUploadReceiptValid = false;
        lorlavex.asia.features.paymentMethod.manualBanking.model.ManualBankingBR manualBankingBR = mManualBankingBR;
        java.lang.String manualBankingBRBankName = null;
        java.lang.String manualBankingBRRMTotalPayment = null;
        java.lang.String manualBankingBRBankAccountHolder = null;
        int manualBankingBRUploadReceiptVisibility = 0;
        java.lang.String manualBankingBRBankAccountNo = null;

        // 0x1ff is the union of all property bits and the full-refresh bit; if none of them is
        // set, no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask combines 0x1 (model replaced), 0x100 (full refresh) and one property bit.
            // Example: a bankName notification leaves dirtyFlags at 0x4. Since 0x4 & 0x105 is
            // non-zero, the name is read and set; since 0x4 & 0x103 is zero, the total view is not
            // touched.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (manualBankingBR != null) {
                        // read manualBankingBR.bankName
                        manualBankingBRBankName = manualBankingBR.getBankName();
                    }
            }
            // With a null model the getter is skipped, and the concatenation yields "RM null",
            // because Java renders a null String that way.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (manualBankingBR != null) {
                        // read manualBankingBR.totalPayment
                        manualBankingBRTotalPayment = manualBankingBR.getTotalPayment();
                    }


                    // read ("RM ") + (manualBankingBR.totalPayment)
                    manualBankingBRRMTotalPayment = "RM " + manualBankingBRTotalPayment;
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (manualBankingBR != null) {
                        // read manualBankingBR.uploadReceipt
                        manualBankingBR.getUploadReceipt();
                    }
            }
            // A null model leaves the flag false, so the view is set to GONE.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (manualBankingBR != null) {
                        // read manualBankingBR.uploadReceiptValid
                        manualBankingBRUploadReceiptValid = manualBankingBR.getUploadReceiptValid();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(manualBankingBRUploadReceiptValid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read manualBankingBR.uploadReceiptValid ? View.VISIBLE : View.GONE
                    manualBankingBRUploadReceiptVisibility = ((manualBankingBRUploadReceiptValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (manualBankingBR != null) {
                        // read manualBankingBR.bankAccountHolder
                        manualBankingBRBankAccountHolder = manualBankingBR.getBankAccountHolder();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (manualBankingBR != null) {
                        // read manualBankingBR.bankAccountNo
                        manualBankingBRBankAccountNo = manualBankingBR.getBankAccountNo();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (manualBankingBR != null) {
                        // read manualBankingBR.buttonClick
                        manualBankingBR.getButtonClick();
                    }
            }
        }

        // Writes happen only for views whose bits were set, so a change to one property leaves the
        // other views untouched.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, manualBankingBRRMTotalPayment);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView6.setVisibility(manualBankingBRUploadReceiptVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccountHolder, manualBankingBRBankAccountHolder);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccountNumber, manualBankingBRBankAccountNo);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, manualBankingBRBankName);
        }
        // Runs the included binding's pending work after this binding's own views have been
        // updated.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
