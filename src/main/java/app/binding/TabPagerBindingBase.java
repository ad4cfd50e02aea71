/*
 * Holds a TabLayout, the included toolbar binding and a ViewPager2 as final fields set once. The 1
 * passed to super reserves one local field slot, which matches the 0x2 full-rebind bit the
 * subclass sets.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBindingBase extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final PageBinding toolbar;
    public final ViewPager2 viewPager;

    public TabPagerBindingBase(Object bindingComponent, View root, TabLayout tabLayout, PageBinding toolbar,
            ViewPager2 viewPager) {
        super(bindingComponent, root, 1);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
