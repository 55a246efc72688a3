package app.feature.scenes.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.core.scenes.databinding.SpeedBinding;

/**
 * Binding of the layout scenes_fragment_landing_content_speed under the name the speed result page
 * uses; the layout's other page binds it as SpeedBinding, so this is that binding (the mapper makes
 * this one, which both pages can take).
 */
public class LandingContentSpeedBinding extends SpeedBinding {

    public LandingContentSpeedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
