/*
 * Builds screens that put a title bar above a subclass's view binding. onCreate sets the titled
 * base layout, fills the title bar from getTitleText and sets its back listener. It then inflates
 * the binding class named by the subclass's generic argument by reflection and appends its root to
 * the vertical container below the bar.
 */
package com.qualeren.cleaner.core.pages

import common.PostedTask

import app.serialization.ActionTask

import com.qualeren.cleaner.R

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import com.qualeren.cleaner.core.widgets.TitleBar

import java.lang.reflect.ParameterizedType

abstract class BaseTitleActivity<T : ViewBinding> : BActivity() {
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Queued on the decor view, so the task runs after this onCreate completes.
        window.decorView.post(PostedTask(11, this))
        setContentView(R.layout.activity_base_title)
        val layoutContainer =
            findViewById<LinearLayout>(R.id.layoutContainer)
        val titleBar = findViewById<TitleBar>(R.id.titleBar)!!
        // getTitleText runs before binding is assigned, so implementations must not read binding.
        titleBar.setTitle(getTitleText())
        titleBar.backListener = ActionTask(5, this)
        // The concrete ViewBinding class is the subclass's generic argument; inflate it via its static inflate().
        val superClass = javaClass.genericSuperclass
        // Throws unless the direct superclass carries the ViewBinding type argument, so an
        // intermediate concrete subclass breaks inflation.
        val type = (superClass as? ParameterizedType
            ?: throw IllegalArgumentException("Missing generic ViewBinding type."))
        val clazz = type.actualTypeArguments[0] as Class<*>
        // Generated bindings have a static inflate(LayoutInflater), hence the null receiver.
        binding = clazz.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as T
        layoutContainer!!.addView(binding.root)
    }

    abstract fun getTitleText(): String

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
