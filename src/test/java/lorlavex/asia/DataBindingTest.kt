/*
 * Inflates layouts through DataBindingUtil and checks both directions of the binding. The returned
 * objects are the Impl classes, and their view fields carry the layout's ids. ChangePinBR changes
 * reach the views after executePendingBindings, and typing in a bound EditText writes back to the
 * model.
 */
package lorlavex.asia

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import lorlavex.asia.databinding.ActivityChangePinBindingImpl
import lorlavex.asia.databinding.ActivityLoginBindingImpl
import lorlavex.asia.features.pin.model.ChangePinBR
import lorlavex.asia.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data-binding layer: the first commit's mapper, its Impls and the hand-written ones. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * Built on the Robolectric application and shared by both tests; each inflate passes a null
     * parent and false, so the views stay unattached.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun theMapperGivesEachLayoutItsBinding() {
        val changePin = DataBindingUtil.inflate<ActivityChangePinBindingImpl>(inflater, R.layout.activity_change_pin, null, false)
        assertTrue(changePin is ActivityChangePinBindingImpl)
        assertEquals(R.id.et_new_pin, changePin.etNewPin.id)
        val login = DataBindingUtil.inflate<ActivityLoginBindingImpl>(inflater, R.layout.activity_login, null, false)
        assertTrue(login is ActivityLoginBindingImpl)
        assertEquals(R.id.btn_login, login.btnLogin.id)
    }

    @Test
    fun aModelChangeReachesTheBoundViewsAndTypingReachesTheModel() {
        val binding = DataBindingUtil.inflate<ActivityChangePinBindingImpl>(inflater, R.layout.activity_change_pin, null, false)
        val model = ChangePinBR()
        binding.changePinBR = model
        binding.executePendingBindings()
        val message = RuntimeEnvironment.getApplication().getString(R.string.change_pin_error_pin)
        // Finds the PIN error TextView by its message text; !! fails the test if no such view
        // exists. It starts GONE because buttonClick is still false.
        val pinError = AppDriver.find(binding.root) { it is TextView && it.text.toString() == message }!!
        assertEquals(View.GONE, pinError.visibility)

        // A three-digit pin together with buttonClick set to true is what turns the error VISIBLE
        // below, and the pin also flows into etNewPin.
        model.pin = "123"
        model.buttonClick = true
        binding.executePendingBindings()
        assertEquals("123", binding.etNewPin.text.toString())
        assertEquals(View.VISIBLE, pinError.visibility)

        // No executePendingBindings is needed here: the assertion below shows setText alone
        // updates pinConfirm through the EditText's binding listener.
        binding.etNewPinConfirm.setText("654321")
        assertEquals("654321", model.pinConfirm)
    }
}
