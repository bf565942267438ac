// Stand-in for the maker's base UI module (libbasecoreui), which no registry serves: the base activity
// that makes its view model and view binding, shows the binding and then calls initView().
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewModelActivity2<VM extends BaseViewModel2, VB extends ViewBinding>
        extends AppCompatActivity {
    protected VM viewModel;
    protected VB binding;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        binding = createViewBinding();
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Stand-in for the update check against the maker's server, which is not here: it finds no
     * update.
     */
    protected void checkAppUpdate() {
    }
}
