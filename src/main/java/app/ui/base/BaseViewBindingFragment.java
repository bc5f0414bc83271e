package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import app.serialization.ActionTask;
import app.serialization.ProgressCallback;

import com.qualeren.cleaner.core.pages.BaseFragmentActivity;
import com.qualeren.cleaner.core.widgets.TitleBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the tool screens hosted by BaseFragmentActivity: inflates the binding named by the
 * subclass's generic argument under a title bar (layoutContainer/titleBar of activity_base_title),
 * calls setupViews(), routes Back and the title-bar back to handleBack(), and finishWith(step)
 * hands the step to the host's onBackStackChanged(step), which shows the next screen.
 */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends Fragment {
    public static final int STABLE = 0;

    /**
     * Set from onCreateView until onDestroyView.
     */
    public VB binding;

    public abstract String getTitle();

    public abstract void setupViews();

    /**
     * Back (system or title bar). By default goes back one step, or closes the activity on the
     * first one.
     */
    public void onExit() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // With one entry or none, the activity is finished instead of popped.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
        } else {
            requireActivity().finish();
        }
    }

    /**
     * False hides the title bar (loading screens).
     */
    public boolean getShowsTitleBar() {
        return true;
    }

    public final void handleBack() {
        onExit();
    }

    /**
     * Moves the host activity to the given step.
     */
    public final void finishWith(int step) {
        ((BaseFragmentActivity) requireActivity()).onBackStackChanged(step);
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The concrete binding class is the generic argument of the nearest parameterized
        // superclass; its static inflate builds it.
        Type superclass = getClass().getGenericSuperclass();
        // The walk climbs until it finds a parameterized superclass. A chain with no generic
        // argument reaches Object, whose null superclass then throws.
        while (!(superclass instanceof ParameterizedType)) {
            superclass = ((Class<?>) superclass).getGenericSuperclass();
        }
        // Argument 0 must be a concrete binding class. A subclass that stays generic puts a type
        // variable here, and this cast fails.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
        // attachToParent is false because the fragment manager adds the returned root itself.
        View root = inflater.inflate(Layout.activity_base_title, container, false);
        LinearLayout layoutContainer = root.findViewById(Id.layoutContainer);
        try {
            // This calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean),
            // with false because the binding root is added to layoutContainer below.
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, layoutContainer, false);
        } catch (ReflectiveOperationException e) {
            // The reflection failure is rethrown with the binding class named and the cause kept.
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
        TitleBar titleBar = root.findViewById(Id.titleBar);
        titleBar.setTitle(getTitle());
        titleBar.backListener = new ActionTask(3, this);
        // GONE rather than INVISIBLE, so the content takes the bar's space.
        titleBar.setVisibility(getShowsTitleBar() ? View.VISIBLE : View.GONE);
        layoutContainer.addView(binding.getRoot());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is tied to the view lifecycle, so it is removed in onDestroyView and a
        // fragment waiting on the back stack does not take Back.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new ProgressCallback(6, this));
        // setupViews runs only after the binding, the title bar and the Back callback all exist.
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is null from here on, so late callers such as flow collectors must check it, as
        // NetworkResult does.
        binding = null;
    }
}
