/*
 * Connects the extra-documents loan screen's views to an ExtraDocumentsLoanBR model. It maps 51
 * view slots, one of which holds an included layout_safety binding, shows each document TextView
 * only while the model's matching validity flag is true, and keeps two EditTexts in sync with the
 * model's employee name and number in both directions. Model property changes reach onFieldChange,
 * which ORs one bit per property into mDirtyFlags. requestRebind later runs executeBindings, which
 * snapshots and clears those bits and updates only the views whose masks they hit. Text typed into
 * the two fields flows back through the inverse listeners into the model's setters, and bit
 * 0x8000000, set by invalidateAll, forces every view to refresh.
 */
package lorlavex.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorlavex.asia.R;
import lorlavex.asia.BR;
import lorlavex.asia.features.extraDocuments.model.ExtraDocumentsLoanBR;

public class ActivityExtraDocumentsLoanBindingImpl extends ActivityExtraDocumentsLoanBinding  {

    /**
     * Include table for the 51-slot bindings array: the LinearLayout in slot 1 hosts the
     * layout_safety include, whose binding object lands in slot 15 and is kept as mboundView1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, covering slots 16 to 50. mapBindings uses
     * it to place views found by id rather than by binding tag, and none of these views is bound
     * to model data in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 51 here must equal the count passed to mapBindings. Slot 0 is the root, 1 the
        // include host, 2 and 3 the two EditTexts, 4 to 14 the document TextViews, 15 the include,
        // and 16 to 50 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(1, 
            new String[] {"layout_safety"},
            new int[] {15},
            new int[] {R.layout.layout_safety});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 16);
        sViewsWithIds.put(R.id.tv_header_title, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.ly_nsv, 19);
        sViewsWithIds.put(R.id.ly_nsv_body, 20);
        // Each slot number in this table must match the index the private constructor casts. For
        // example, R.id.ivPaySlip1 is put at 23, and the constructor reads bindings[23] as a
        // UI_AdjustImageView; a mismatch there throws ClassCastException.
        sViewsWithIds.put(R.id.lyPage1, 21);
        sViewsWithIds.put(R.id.lyPaySlip1, 22);
        sViewsWithIds.put(R.id.ivPaySlip1, 23);
        sViewsWithIds.put(R.id.lyPaySlip2, 24);
        sViewsWithIds.put(R.id.ivPaySlip2, 25);
        sViewsWithIds.put(R.id.lyPaySlip3, 26);
        sViewsWithIds.put(R.id.ivPaySlip3, 27);
        sViewsWithIds.put(R.id.btn_continue, 28);
        sViewsWithIds.put(R.id.lyPage2, 29);
        sViewsWithIds.put(R.id.lyBankStatement1, 30);
        sViewsWithIds.put(R.id.ivBankStatement1, 31);
        sViewsWithIds.put(R.id.lyBankStatement2, 32);
        sViewsWithIds.put(R.id.ivBankStatement2, 33);
        sViewsWithIds.put(R.id.lyBankStatement3, 34);
        sViewsWithIds.put(R.id.ivBankStatement3, 35);
        sViewsWithIds.put(R.id.btn_continue2, 36);
        sViewsWithIds.put(R.id.lyPage3, 37);
        sViewsWithIds.put(R.id.lyUtilityBill1, 38);
        sViewsWithIds.put(R.id.ivUtilityBill1, 39);
        sViewsWithIds.put(R.id.lyUtilityBill2, 40);
        sViewsWithIds.put(R.id.ivUtilityBill2, 41);
        sViewsWithIds.put(R.id.lyUtilityBill3, 42);
        sViewsWithIds.put(R.id.ivUtilityBill3, 43);
        sViewsWithIds.put(R.id.btn_continue3, 44);
        sViewsWithIds.put(R.id.lyPage4, 45);
        sViewsWithIds.put(R.id.lyEpfStatement, 46);
        sViewsWithIds.put(R.id.ivEpfStatement, 47);
        sViewsWithIds.put(R.id.lyssm, 48);
        sViewsWithIds.put(R.id.ivssm, 49);
        sViewsWithIds.put(R.id.btnSubmit, 50);
    }
    // views
    @NonNull
    private final lorlavex.asia.databinding.LayoutSafetyBinding mboundView1;
    /**
     * mboundView4 to 9 track payslip1 to 3 and bankStatement1 to 3, mboundView10 to 12 track
     * utility1 to 3, mboundView13 tracks epfStatement and mboundView14 tracks ssmInfo. Each is
     * VISIBLE when the matching Valid getter returns true and GONE otherwise, including when no
     * model is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvEmployeeContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of tvEmployeeContact changes, once executeBindings has attached
        // it as a text watcher, and copies the current text into the model's employeeNumber. With
        // no model bound, the typed text stays in the field but is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of ExtraDocumentsLoanBR.employeeNumber
            //         is ExtraDocumentsLoanBR.setEmployeeNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmployeeContact);
            // localize variables for thread safety
            // ExtraDocumentsLoanBR != null
            boolean ExtraDocumentsLoanBRJavaLangObjectNull = false;
            // ExtraDocumentsLoanBR
            ExtraDocumentsLoanBR extraDocumentsLoanBR = mExtraDocumentsLoanBR;

            ExtraDocumentsLoanBRJavaLangObjectNull = (extraDocumentsLoanBR) != (null);
            if (ExtraDocumentsLoanBRJavaLangObjectNull) {




                // If the model then reports employeeNumber as changed, bit 0x4 is set and the next
                // pass writes this same string back with TextViewBindingAdapter.setText. That
                // adapter leaves the view alone when the contents already match, so the edit does
                // not loop.
                extraDocumentsLoanBR.setEmployeeNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow as the employee-contact listener, but for tvFullName writing into employeeName; a
     * resulting employeeName notification sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener tvFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ExtraDocumentsLoanBR.employeeName
            //         is ExtraDocumentsLoanBR.setEmployeeName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFullName);
            // localize variables for thread safety
            // ExtraDocumentsLoanBR != null
            boolean ExtraDocumentsLoanBRJavaLangObjectNull = false;
            // ExtraDocumentsLoanBR
            ExtraDocumentsLoanBR extraDocumentsLoanBR = mExtraDocumentsLoanBR;

            ExtraDocumentsLoanBRJavaLangObjectNull = (extraDocumentsLoanBR) != (null);
            if (ExtraDocumentsLoanBRJavaLangObjectNull) {




                extraDocumentsLoanBR.setEmployeeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * Pending-change bits, touched only inside synchronized(this). 0x1 means the whole model, 0x2
     * employeeName, 0x4 employeeNumber, and 0x8 through 0x2000 one bit per document in the order
     * payslip1 to 3, bankStatement1 to 3, utility1 to 3, epf, ssm; 0x8000000 means full refresh.
     * The initial -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x8000000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 51-element array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array into typed fields.
     */
    public ActivityExtraDocumentsLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityExtraDocumentsLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding keeps; slot 0 holds the model
        // registered by setExtraDocumentsLoanBR. Every cast must match the view type at that
        // index, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[50]
            , (lorlavex.asia.ui.UI_AdjustImageView) bindings[31]
            , (lorlavex.asia.ui.UI_AdjustImageView) bindings[33]
            , (lorlavex.asia.ui.UI_AdjustImageView) bindings[35]
            , (lorlavex.asia.ui.UI_AdjustImageView) bindings[47]
            , (lorlavex.asia.ui.UI_AdjustImageView) bindings[23]
            , (lorlavex.asia.ui.UI_AdjustImageView) bindings[25]
            , (lorlavex.asia.ui.UI_AdjustImageView) bindings[27]
            , (lorlavex.asia.ui.UI_AdjustImageView) bindings[39]
            , (lorlavex.asia.ui.UI_AdjustImageView) bindings[41]
            , (lorlavex.asia.ui.UI_AdjustImageView) bindings[43]
            , (lorlavex.asia.ui.UI_AdjustImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The tagged views carried layout tags that mapBindings used to locate them; resetting the
        // tags to null leaves each view's tag free once the binding owns it.
        this.ly.setTag(null);
        this.lyBody.setTag(null);
        // Making the include a contained binding routes its rebind requests through this binding;
        // its own pending bindings are then run at the end of executeBindings.
        this.mboundView1 = (lorlavex.asia.databinding.LayoutSafetyBinding) bindings[15];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEmployeeContact.setTag(null);
        this.tvFullName.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8000000 rather than ORing it. Every update mask in executeBindings contains that
     * bit, so the next pass recomputes every visibility and text and reattaches the text watchers.
     * The include keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included layout has changes not yet applied; the include
     * is checked after leaving this binding's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR id: only BR.extraDocumentsLoanBR is accepted, and any other
     * id returns false without touching state. Passing an object of another type for that id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.extraDocumentsLoanBR == variableId) {
            setExtraDocumentsLoanBR((ExtraDocumentsLoanBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property listener from the old model to the new one, so
     * later notifications arrive at onFieldChange with localFieldId 0. Bit 0x1 then reruns every
     * data block in executeBindings but not the watcher setup, which needs 0x8000000. A null model
     * unregisters, hides all eleven document TextViews on the next pass and passes null text to
     * both fields.
     */
    @Override
    public void setExtraDocumentsLoanBR(@Nullable ExtraDocumentsLoanBR ExtraDocumentsLoanBR) {
        updateRegistration(0, ExtraDocumentsLoanBR);
        this.mExtraDocumentsLoanBR = ExtraDocumentsLoanBR;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extraDocumentsLoanBR);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding so both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observable slot; 0 is the only slot this binding registers, so any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtraDocumentsLoanBR((ExtraDocumentsLoanBR) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into dirty bits and returns true for ids this layout reacts to,
     * which lets the caller request a rebind; unknown ids return false and trigger nothing.
     * BR._all maps to 0x1 and so rebinds everything. Each document's value and its Valid flag
     * share one bit, and that bit reruns the block that reads the Valid flag.
     */
    private boolean onChangeExtraDocumentsLoanBR(ExtraDocumentsLoanBR ExtraDocumentsLoanBR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.employeeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.employeeNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // field ids 19 and 18 mark every document validity flag dirty
        else if (fieldId == BR.buttonContinueClick) {
            // 0x8 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000 =
            // 0x3ff8, so all eleven document TextViews re-read their Valid flag on the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x3ff8L;
            }
            return true;
        }
        else if (fieldId == BR.payslip1Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            // Same 0x3ff8 as buttonContinueClick, so either id refreshes every document row at
            // once.
            synchronized(this) {
                    mDirtyFlags |= 0x3ff8L;
            }
            return true;
        }
        else if (fieldId == BR.payslip1) {
            // payslip1 shares bit 0x8 with payslip1Valid; that bit does not hit the getPayslip1
            // mask 0x8010001, but it does hit the payslip1Valid mask 0x8000009, so mboundView4 is
            // recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.payslip2Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.payslip2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.payslip3Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.payslip3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bankStatement1Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.bankStatement1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.bankStatement2Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.bankStatement2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.bankStatement3) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.bankStatement3Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.utility1Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.utility1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.utility2Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.utility2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.utility3Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.utility3) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.epfStatementValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.epfStatement) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.ssmInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.ssmInfoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Property ids not listed above return false, so their notifications leave the flags
        // unchanged and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying mDirtyFlags and zeroing it under the lock means a notification that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and every getter below goes through it. With a null
        // model the locals keep their defaults: false for every flag, which yields GONE, and null
        // for both strings.
        lorlavex.asia.features.extraDocuments.model.ExtraDocumentsLoanBR extraDocumentsLoanBR = mExtraDocumentsLoanBR;
        boolean extraDocumentsLoanBRUtility1Valid = false;
        boolean extraDocumentsLoanBRUtility2Valid = false;
        boolean extraDocumentsLoanBRUtility3Valid = false;
        boolean extraDocumentsLoanBREpfStatementValid = false;
        boolean extraDocumentsLoanBRSsmInfoValid = false;
        boolean extraDocumentsLoanBRPayslip1Valid = false;
        boolean extraDocumentsLoanBRPayslip2Valid = false;
        boolean extraDocumentsLoanBRPayslip3Valid = false;
        boolean extraDocumentsLoanBRBankStatement1Valid = false;
        boolean extraDocumentsLoanBRBankStatement2Valid = false;
        boolean extraDocumentsLoanBRBankStatement3Valid = false;
        // These start at 0, which is View.VISIBLE, but each is applied only under the same mask
        // that computes it, so the default never reaches a view.
        int extraDocumentsLoanBRUtility1Visibility = 0;
        int extraDocumentsLoanBRUtility2Visibility = 0;
        int extraDocumentsLoanBRUtility3Visibility = 0;
        int extraDocumentsLoanBREpfStatementVisibility = 0;
        int extraDocumentsLoanBRSsmInfoVisibility = 0;
        int extraDocumentsLoanBRPayslip1Visibility = 0;
        int extraDocumentsLoanBRPayslip2Visibility = 0;
        int extraDocumentsLoanBRPayslip3Visibility = 0;
        int extraDocumentsLoanBRBankStatement1Visibility = 0;
        int extraDocumentsLoanBRBankStatement2Visibility = 0;
        int extraDocumentsLoanBRBankStatement3Visibility = 0;
        java.lang.String extraDocumentsLoanBREmployeeNumber = null;
        java.lang.String extraDocumentsLoanBREmployeeName = null;

        // 0xfffffff covers bits 0 to 27, which includes every bit the setter, onFieldChange and
        // invalidateAll can set, so an empty flag set skips every model read.
        if ((dirtyFlags & 0xfffffffL) != 0) {



                // Each test pairs one property bit with 0x1 (model replaced) and 0x8000000 (full
                // refresh), so a new model or a full refresh reruns every block.
                if ((dirtyFlags & 0x8400001L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.utility1
                        extraDocumentsLoanBR.getUtility1();
                    }
                }
                if ((dirtyFlags & 0xc000001L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.ssmInfo
                        extraDocumentsLoanBR.getSsmInfo();
                    }
                }
                if ((dirtyFlags & 0x9000001L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.utility3
                        extraDocumentsLoanBR.getUtility3();
                    }
                }
                // Worked case: a utility1Valid notification sets 0x200, and 0x200 & 0x8000201 is
                // non-zero, so getUtility1Valid is read and mboundView10 becomes VISIBLE if it is
                // true and GONE if not. Blocks whose masks lack 0x200 are skipped.
                if ((dirtyFlags & 0x8000201L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.utility1Valid
                        extraDocumentsLoanBRUtility1Valid = extraDocumentsLoanBR.getUtility1Valid();
                    }
                    // The bits ORed here, 0x10000000 and 0x20000000 (bits 28 and 29), go only into
                    // the local copy and lie above every mask tested later, so they do not change
                    // which views are updated.
                    if((dirtyFlags & 0x8000201L) != 0) {
                        if(extraDocumentsLoanBRUtility1Valid) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        // read ExtraDocumentsLoanBR.utility1Valid ? View.VISIBLE : View.GONE
                        extraDocumentsLoanBRUtility1Visibility = extraDocumentsLoanBRUtility1Valid
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                }
                // ssmInfoValid drives mboundView14; bit 0x2000 comes from either an ssmInfo or an
                // ssmInfoValid notification.
                if ((dirtyFlags & 0x8002001L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.ssmInfoValid
                        extraDocumentsLoanBRSsmInfoValid = extraDocumentsLoanBR.getSsmInfoValid();
                    }
                    if((dirtyFlags & 0x8002001L) != 0) {
                        if(extraDocumentsLoanBRSsmInfoValid) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                        // read ExtraDocumentsLoanBR.ssmInfoValid ? View.VISIBLE : View.GONE
                        extraDocumentsLoanBRSsmInfoVisibility = extraDocumentsLoanBRSsmInfoValid
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                }
                // epfStatementValid drives mboundView13 through bit 0x1000, set by either epf
                // notification.
                if ((dirtyFlags & 0x8001001L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.epfStatementValid
                        extraDocumentsLoanBREpfStatementValid = extraDocumentsLoanBR.getEpfStatementValid();
                    }
                    if((dirtyFlags & 0x8001001L) != 0) {
                        if(extraDocumentsLoanBREpfStatementValid) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }

                        // read ExtraDocumentsLoanBR.epfStatementValid ? View.VISIBLE : View.GONE
                        extraDocumentsLoanBREpfStatementVisibility = extraDocumentsLoanBREpfStatementValid
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                }
                // utility2Valid and utility3Valid in the next block drive mboundView11 and
                // mboundView12 through bits 0x400 and 0x800.
                if ((dirtyFlags & 0x8000401L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.utility2Valid
                        extraDocumentsLoanBRUtility2Valid = extraDocumentsLoanBR.getUtility2Valid();
                    }
                    if((dirtyFlags & 0x8000401L) != 0) {
                        if(extraDocumentsLoanBRUtility2Valid) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }

                        // read ExtraDocumentsLoanBR.utility2Valid ? View.VISIBLE : View.GONE
                        extraDocumentsLoanBRUtility2Visibility = extraDocumentsLoanBRUtility2Valid
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x8000801L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.utility3Valid
                        extraDocumentsLoanBRUtility3Valid = extraDocumentsLoanBR.getUtility3Valid();
                    }
                    if((dirtyFlags & 0x8000801L) != 0) {
                        if(extraDocumentsLoanBRUtility3Valid) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }

                        // read ExtraDocumentsLoanBR.utility3Valid ? View.VISIBLE : View.GONE
                        extraDocumentsLoanBRUtility3Visibility = extraDocumentsLoanBRUtility3Valid
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x8010001L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.payslip1
                        extraDocumentsLoanBR.getPayslip1();
                    }
                }
                if ((dirtyFlags & 0xa000001L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.epfStatement
                        extraDocumentsLoanBR.getEpfStatement();
                    }
                }
                // Mask 0x8000005 reads employeeNumber when bit 0x4, 0x1 or 0x8000000 is set; the
                // same mask later writes the value into tvEmployeeContact.
                if ((dirtyFlags & 0x8000005L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.employeeNumber
                        extraDocumentsLoanBREmployeeNumber = extraDocumentsLoanBR.getEmployeeNumber();
                    }
                }
                if ((dirtyFlags & 0x8040001L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.payslip3
                        extraDocumentsLoanBR.getPayslip3();
                    }
                }
                // payslip1Valid drives mboundView4 under mask 0x8000009, which the payslip1,
                // payslip1Valid, buttonClick and buttonContinueClick notifications all hit.
                if ((dirtyFlags & 0x8000009L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.payslip1Valid
                        extraDocumentsLoanBRPayslip1Valid = extraDocumentsLoanBR.getPayslip1Valid();
                    }
                    if((dirtyFlags & 0x8000009L) != 0) {
                        if(extraDocumentsLoanBRPayslip1Valid) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }

                        // read ExtraDocumentsLoanBR.payslip1Valid ? View.VISIBLE : View.GONE
                        extraDocumentsLoanBRPayslip1Visibility = extraDocumentsLoanBRPayslip1Valid
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x8080001L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.bankStatement1
                        extraDocumentsLoanBR.getBankStatement1();
                    }
                }
                if ((dirtyFlags & 0x8000021L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.payslip3Valid
                        extraDocumentsLoanBRPayslip3Valid = extraDocumentsLoanBR.getPayslip3Valid();
                    }
                    if((dirtyFlags & 0x8000021L) != 0) {
                        if(extraDocumentsLoanBRPayslip3Valid) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                        // read ExtraDocumentsLoanBR.payslip3Valid ? View.VISIBLE : View.GONE
                        extraDocumentsLoanBRPayslip3Visibility = extraDocumentsLoanBRPayslip3Valid
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x8200001L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.bankStatement3
                        extraDocumentsLoanBR.getBankStatement3();
                    }
                }
                // Mask 0x8000003 reads employeeName when bit 0x2, 0x1 or 0x8000000 is set; the
                // result goes to tvFullName below.
                if ((dirtyFlags & 0x8000003L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.employeeName
                        extraDocumentsLoanBREmployeeName = extraDocumentsLoanBR.getEmployeeName();
                    }
                }
                if ((dirtyFlags & 0x8800001L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.utility2
                        extraDocumentsLoanBR.getUtility2();
                    }
                }
                if ((dirtyFlags & 0x8008001L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.buttonClick
                        extraDocumentsLoanBR.getButtonClick();
                    }
                }
                // The three bank-statement flags read in this and the next two blocks drive
                // mboundView9, mboundView8 and mboundView7 through bits 0x100, 0x80 and 0x40.
                if ((dirtyFlags & 0x8000101L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.bankStatement3Valid
                        extraDocumentsLoanBRBankStatement3Valid = extraDocumentsLoanBR.getBankStatement3Valid();
                    }
                    if((dirtyFlags & 0x8000101L) != 0) {
                        if(extraDocumentsLoanBRBankStatement3Valid) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                        // read ExtraDocumentsLoanBR.bankStatement3Valid ? View.VISIBLE : View.GONE
                        extraDocumentsLoanBRBankStatement3Visibility = extraDocumentsLoanBRBankStatement3Valid
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x8000081L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.bankStatement2Valid
                        extraDocumentsLoanBRBankStatement2Valid = extraDocumentsLoanBR.getBankStatement2Valid();
                    }
                    if((dirtyFlags & 0x8000081L) != 0) {
                        if(extraDocumentsLoanBRBankStatement2Valid) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }

                        // read ExtraDocumentsLoanBR.bankStatement2Valid ? View.VISIBLE : View.GONE
                        extraDocumentsLoanBRBankStatement2Visibility = extraDocumentsLoanBRBankStatement2Valid
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x8000041L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.bankStatement1Valid
                        extraDocumentsLoanBRBankStatement1Valid = extraDocumentsLoanBR.getBankStatement1Valid();
                    }
                    if((dirtyFlags & 0x8000041L) != 0) {
                        if(extraDocumentsLoanBRBankStatement1Valid) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                        // read ExtraDocumentsLoanBR.bankStatement1Valid ? View.VISIBLE : View.GONE
                        extraDocumentsLoanBRBankStatement1Visibility = extraDocumentsLoanBRBankStatement1Valid
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x8020001L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.payslip2
                        extraDocumentsLoanBR.getPayslip2();
                    }
                }
                if ((dirtyFlags & 0x8004001L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.buttonContinueClick
                        extraDocumentsLoanBR.getButtonContinueClick();
                    }
                }
                // Example: a payslip2Valid notification sets 0x10, and 0x10 & 0x8000011 = 0x10, so
                // payslip2Valid is read here and mboundView5 is updated. The employeeName test
                // (0x8000003) gives 0, so tvFullName keeps its text.
                if ((dirtyFlags & 0x8000011L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.payslip2Valid
                        extraDocumentsLoanBRPayslip2Valid = extraDocumentsLoanBR.getPayslip2Valid();
                    }
                    if((dirtyFlags & 0x8000011L) != 0) {
                        if(extraDocumentsLoanBRPayslip2Valid) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                        // read ExtraDocumentsLoanBR.payslip2Valid ? View.VISIBLE : View.GONE
                        extraDocumentsLoanBRPayslip2Visibility = extraDocumentsLoanBRPayslip2Valid
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x8100001L) != 0) {
                    if (extraDocumentsLoanBR != null) {
                        // read ExtraDocumentsLoanBR.bankStatement2
                        extraDocumentsLoanBR.getBankStatement2();
                    }
                }
        }


        // Apply phase: each view update repeats the mask that computed its value, so a view
        // changes only when its local was computed in this pass.
        if ((dirtyFlags & 0x8000201L) != 0) {
            this.mboundView10.setVisibility(extraDocumentsLoanBRUtility1Visibility);
        }
        if ((dirtyFlags & 0x8000401L) != 0) {
            this.mboundView11.setVisibility(extraDocumentsLoanBRUtility2Visibility);
        }
        if ((dirtyFlags & 0x8000801L) != 0) {
            this.mboundView12.setVisibility(extraDocumentsLoanBRUtility3Visibility);
        }
        if ((dirtyFlags & 0x8001001L) != 0) {
            this.mboundView13.setVisibility(extraDocumentsLoanBREpfStatementVisibility);
        }
        if ((dirtyFlags & 0x8002001L) != 0) {
            this.mboundView14.setVisibility(extraDocumentsLoanBRSsmInfoVisibility);
        }
        if ((dirtyFlags & 0x8000009L) != 0) {
            this.mboundView4.setVisibility(extraDocumentsLoanBRPayslip1Visibility);
        }
        if ((dirtyFlags & 0x8000011L) != 0) {
            this.mboundView5.setVisibility(extraDocumentsLoanBRPayslip2Visibility);
        }
        if ((dirtyFlags & 0x8000021L) != 0) {
            this.mboundView6.setVisibility(extraDocumentsLoanBRPayslip3Visibility);
        }
        if ((dirtyFlags & 0x8000041L) != 0) {
            this.mboundView7.setVisibility(extraDocumentsLoanBRBankStatement1Visibility);
        }
        if ((dirtyFlags & 0x8000081L) != 0) {
            this.mboundView8.setVisibility(extraDocumentsLoanBRBankStatement2Visibility);
        }
        if ((dirtyFlags & 0x8000101L) != 0) {
            this.mboundView9.setVisibility(extraDocumentsLoanBRBankStatement3Visibility);
        }
        // Text goes from model to view under bit 0x4, 0x1 or 0x8000000. Because setText skips
        // identical contents, echoing back what the inverse listener just stored does not reset
        // the field.
        if ((dirtyFlags & 0x8000005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeContact, extraDocumentsLoanBREmployeeNumber);
        }
        // The text watchers are attached only on a full refresh (bit 0x8000000, not 0x1), so
        // replacing the model keeps the existing listeners. They read mExtraDocumentsLoanBR on
        // each change, so they always write to whichever model is current.
        if ((dirtyFlags & 0x8000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmployeeContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmployeeContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFullNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8000003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, extraDocumentsLoanBREmployeeName);
        }
        // Runs the included layout_safety binding's pending bindings last, after this binding's
        // own views are set.
        executeBindingsOn(mboundView1);
    }
}
