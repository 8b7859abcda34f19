/*
 * Fragment that plugs PlaceholderBinding and ApplicationViewModel into BaseFragment2's hooks,
 * supplying the view model class, the binding and an empty page name.
 */
package app.viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseFragment2
import app.ui.binding.PlaceholderBinding

class BindingFragmentDelegate : BaseFragment2<PlaceholderBinding, ApplicationViewModel>() {
    override fun getViewModelClass(): Class<ApplicationViewModel> = ApplicationViewModel::class.java

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): PlaceholderBinding {
        // The view is attached to container only when the caller passes attachToRoot as true.
        return PlaceholderBinding.inflate(inflater, container, attachToRoot)
    }

    override fun getPageName(): String = ""
}
