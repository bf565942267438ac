// Stand-in for the maker's base UI module (libbasecoreui), which no registry serves: the view model
// that its base screens hold.
package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel2 extends ViewModel {
}
