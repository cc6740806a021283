package com.lanvitor.pacholli

import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup

import androidx.lifecycle.H

import activity.BarStyle
import activity.BaseActivity
import activity.DefaultScrims
import activity.Entry
import activity.TextInputPlatform

import app.progress.ContentDefaults

import calculator.ui.SplashInstaller

import owners.SavedStateOwners

import platform.ComposeHostView

import runtime.Command

import ui.AppContent

class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Splash screen: switch to the theme the attribute points at and
        // listen for changes in the decor view's hierarchy.
        val splashInstaller = SplashInstaller(this)
        val theme = theme
        val themeValue = TypedValue()
        // If the attribute does not resolve, or resolves to resource id 0, the current theme stays
        // in place.
        if (theme.resolveAttribute(2130772000, themeValue, true)) {
            val resourceId = themeValue.resourceId
            if (resourceId != 0) {
                setTheme(resourceId)
            }
        }
        (window.decorView as ViewGroup).setOnHierarchyChangeListener(
            splashInstaller.hierarchyListener,
        )

        // The splash theme and the hierarchy listener are both set up before super.onCreate runs.
        super.onCreate(savedInstanceState)

        // Edge to edge: a transparent status bar and a navigation bar with
        // the default scrims.
        val detectDarkMode = Entry.detectDarkMode
        val statusBarStyle = BarStyle(0, 0, detectDarkMode)
        val navigationBarStyle = BarStyle(DefaultScrims.light, DefaultScrims.dark, detectDarkMode)
        val decorView = window.decorView
        // Dark mode is evaluated separately for each bar, using the same decor view resources.
        val statusBarDark = detectDarkMode.invoke(decorView.resources)
        val navigationBarDark = detectDarkMode.invoke(decorView.resources)
        val platform = TextInputPlatform()
        platform.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark)
        platform.adjustLayout(window)

        val app = application as PacholliApp
        val content = Command(AppContent(app, 1), true, 181734184)

        // Reuse a compose view already in the content frame if there is one.
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
            .getChildAt(0) as? ComposeHostView
        // An existing ComposeHostView gets the new content and returns early, so the owner tags
        // and setContentView below are skipped.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val composeView = ComposeHostView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)

        // Make this activity the owner of the decor view's tree where none is set.
        val ownerView = window.decorView
        // Each owner slot is filled only when it is empty, so an owner already set on the decor
        // view is kept.
        if (H.d(ownerView) == null) {
            H.h(ownerView, this)
        }
        if (H.e(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (SavedStateOwners.find(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        // The owners are attached to the decor view before the compose view is set as content.
        setContentView(composeView, ContentDefaults.layoutParams)
    }
}
