/*
 * Adds nothing to BaseViewModel; it only forwards the Application to its constructor.
 */
package app.viewbinding

import android.app.Application
import app.base.BaseViewModel

class ApplicationViewModel(application: Application) : BaseViewModel(application) {

}
