/*
 * Base activity that builds its view binding by reflection from the subclass's generic argument,
 * then hands off to the subclass's setup methods.
 */
package com.demo.sporthealth.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates the binding named by the subclass's type argument, sets it as the content, then calls
 * initListener and initData.
 */
public abstract class BaseBindingActivity<T extends ViewBinding> extends AppCompatActivity {

    protected T viewBinder;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads T from the direct superclass, so the subclass must extend this class directly with
        // a concrete binding type, such as BaseBindingActivity<ActivityNotifyBinding>.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // Calls the binding's static inflate(LayoutInflater), which is why the receiver is
            // null.
            viewBinder = (T) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(viewBinder.getRoot());
        initListener();
        initData();
    }

    protected abstract void initListener();

    protected abstract void initData();
}
