/*
 * Hosts a subclass's view binding inside a shared base layout. onCreate sets the base layout,
 * reads the binding class from the subclass's generic argument, inflates it reflectively and adds
 * its root to the frame container. Subclasses may use binding only after super.onCreate returns,
 * because it is lateinit until then.
 */
package com.qualeren.cleaner.core.pages

import common.PostedTask

import com.qualeren.cleaner.R

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

abstract class BaseActivity<T : ViewBinding> : ComponentActivity() {
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posting to the decor view queues the task on the main thread, so it runs after onCreate
        // finishes rather than right away.
        window.decorView.post(PostedTask(9, this))
        setContentView(R.layout.activity_base)
        val layoutContainer =
            findViewById<FrameLayout>(R.id.layoutContainer)
        // The concrete ViewBinding class is the subclass's generic argument; inflate it via its static inflate().
        val superClass = javaClass.genericSuperclass
        // The cast fails when the direct superclass is not parameterized, for example a subclass
        // of a concrete subclass, and then onCreate throws.
        val type = (superClass as? ParameterizedType
            ?: throw IllegalArgumentException("Missing generic ViewBinding type."))
        val clazz = type.actualTypeArguments[0] as Class<*>
        // Generated bindings expose a static inflate(LayoutInflater), so the invoke receiver is
        // null.
        binding = clazz.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as T
        // The !! throws if the base layout has no view with this id.
        layoutContainer!!.addView(binding.root)
    }
}
