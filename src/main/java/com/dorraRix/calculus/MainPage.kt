/*
 * Inflates the main menu layout and gives two clickable rows navigation actions, one per action
 * id, so the returned view drives which screen the navigation graph shows next.
 */
package com.dorraRix.calculus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

class MainPage : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false lets the fragment manager attach the view, while the container still
        // supplies its layout parameters.
        val view = inflater.inflate(R.layout.fragment_main_page, container, false)
        val buttonIntegral = view.findViewById<LinearLayout>(R.id.buttonIntegral)
        buttonIntegral.setOnClickListener {
            // The controller is looked up from the view tree on each click, so this needs the view
            // to sit inside a navigation host by then.
            Navigation.findNavController(view).navigate(R.id.main_menu_to_integral_menu)
        }
        val buttonDiff = view.findViewById<LinearLayout>(R.id.buttonDiff)
        buttonDiff.setOnClickListener {
            Navigation.findNavController(view).navigate(R.id.action_MainMenu_to_diffeMenu)
        }

        return view
    }
}
