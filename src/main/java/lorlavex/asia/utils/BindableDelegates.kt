package lorlavex.asia.utils

import androidx.databinding.BaseObservable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The delegate behind every observable model field: it keeps the value and, on each set, tells
 * the bindings through notifyPropertyChanged with the field's BR id.
 */
class BindableDelegates<T>(private var value: T, private val brId: Int) : ReadWriteProperty<BaseObservable, T> {

    override fun getValue(thisRef: BaseObservable, property: KProperty<*>): T = value

    override fun setValue(thisRef: BaseObservable, property: KProperty<*>, value: T) {
        this.value = value
        thisRef.notifyPropertyChanged(brId)
    }
}
