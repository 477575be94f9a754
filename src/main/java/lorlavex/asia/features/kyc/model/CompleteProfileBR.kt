/*
 * Holds the observable form state for completing the profile: name, IC, card photos, the selfie
 * video and its length, two emergency contacts and a Facebook account. Each property is a
 * BindableDelegates with a starting value and its BR id, so layouts bound to it can observe it.
 * The derived ...Valid getters act as error flags: each is true when its field must be marked, and
 * all of them stay false until buttonClick is set. buttonValidate combines them into one go or
 * no-go value.
 */
package lorlavex.asia.features.kyc.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import lorlavex.asia.BR
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.utils.BindableDelegates
import lorlavex.asia.utils.PhoneUtil

class CompleteProfileBR : BaseObservable() {
    /**
     * The starting country comes from a new PhoneUtil created when this model is built.
     */
    @get:Bindable var phoneCountry by BindableDelegates(PhoneUtil().phoneCountry, BR.phoneCountry)

    @get:Bindable var fullName by BindableDelegates("", BR.fullName)
    /**
     * Starts from the IC stored for the current user, read once at construction.
     */
    @get:Bindable var ic by BindableDelegates(MyUserManager.getInstance().userIc, BR.ic)
    /**
     * Empty arrays mean no photo or video yet, which the isEmpty checks below count as missing.
     */
    @get:Bindable var frontPhoto by BindableDelegates(ByteArray(0), BR.frontPhoto)
    @get:Bindable var backPhoto by BindableDelegates(ByteArray(0), BR.backPhoto)
    @get:Bindable var selfieVideo by BindableDelegates(ByteArray(0), BR.selfieVideo)
    /**
     * Starts at 0, below the 2500 lower bound, so the selfie flag is raised after a click until a
     * duration in range is set.
     */
    @get:Bindable var selfieVideoDuration by BindableDelegates(0L, BR.selfieVideoDuration)

    @get:Bindable var emergencyContactName by BindableDelegates("", BR.emergencyContactName)
    @get:Bindable var emergencyContactRelationship by BindableDelegates("", BR.emergencyContactRelationship)
    @get:Bindable var emergencyContactNumber by BindableDelegates("", BR.emergencyContactNumber)

    @get:Bindable var emergencyContactName2 by BindableDelegates("", BR.emergencyContactName2)
    @get:Bindable var emergencyContactRelationship2 by BindableDelegates("", BR.emergencyContactRelationship2)
    @get:Bindable var emergencyContactNumber2 by BindableDelegates("", BR.emergencyContactNumber2)

    @get:Bindable var facebookAccount by BindableDelegates("", BR.facebookAccount)

    /**
     * Gate for all error flags: while false, every flag is false, so no field is marked before the
     * user submits.
     */
    @get:Bindable var buttonClick by BindableDelegates(false, BR.buttonClick)

    /**
     * True only when every flag is false. For example, buttonClick true and fullName empty makes
     * fullNameValid true, so this turns false; with buttonClick false it is true whatever the
     * fields hold.
     */
    @get:Bindable("fullName", "frontPhoto", "backPhoto", "selfieVideo", "facebookAccount", "emergencyContactName",
            "emergencyContactRelationship", "emergencyContactNumber", "emergencyContactName2",
            "emergencyContactRelationship2", "emergencyContactNumber2")
    val buttonValidate: Boolean
        get() = !fullNameValid && !frontPhotoValid && !backPhotoValid && !selfieVideoValid && !facebookAccountValid
                && !emergencyContactNameValid && !emergencyContactRelationshipValid && !emergencyContactNumberValid
                && !emergencyContactName2Valid && !emergencyContactRelationship2Valid && !emergencyContactNumber2Valid

    /**
     * Flags fullName only when the form was submitted and the name is still empty; the other
     * isEmpty flags below follow the same rule.
     */
    @get:Bindable("buttonClick", "fullName")
    val fullNameValid: Boolean
        get() = buttonClick && fullName.isEmpty()

    @get:Bindable("buttonClick", "frontPhoto")
    val frontPhotoValid: Boolean
        get() = buttonClick && frontPhoto.isEmpty()

    @get:Bindable("buttonClick", "backPhoto")
    val backPhotoValid: Boolean
        get() = buttonClick && backPhoto.isEmpty()

    // Flags the selfie video when its duration is outside the allowed 2500..13500 range
    @get:Bindable("buttonClick", "selfieVideo", "selfieVideoDuration")
    val selfieVideoValid: Boolean
        get() = buttonClick && (2500 > selfieVideoDuration || 13500 < selfieVideoDuration)

    @get:Bindable("buttonClick", "emergencyContactName")
    val emergencyContactNameValid: Boolean
        get() = buttonClick && emergencyContactName.isEmpty()

    @get:Bindable("buttonClick", "emergencyContactRelationship")
    val emergencyContactRelationshipValid: Boolean
        get() = buttonClick && emergencyContactRelationship.isEmpty()

    @get:Bindable("buttonClick", "emergencyContactNumber")
    val emergencyContactNumberValid: Boolean
        get() = buttonClick && emergencyContactNumber.isEmpty()

    @get:Bindable("buttonClick", "emergencyContactName2")
    val emergencyContactName2Valid: Boolean
        get() = buttonClick && emergencyContactName2.isEmpty()

    @get:Bindable("buttonClick", "emergencyContactRelationship2")
    val emergencyContactRelationship2Valid: Boolean
        get() = buttonClick && emergencyContactRelationship2.isEmpty()

    @get:Bindable("buttonClick", "emergencyContactNumber2")
    val emergencyContactNumber2Valid: Boolean
        get() = buttonClick && emergencyContactNumber2.isEmpty()

    @get:Bindable("buttonClick", "facebookAccount")
    val facebookAccountValid: Boolean
        get() {
            return false
        }
}
