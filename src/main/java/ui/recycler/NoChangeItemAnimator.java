/*
 * A DefaultItemAnimator with change animations turned off, so item changes are not animated.
 */
package ui.recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class NoChangeItemAnimator extends DefaultItemAnimator {

    public NoChangeItemAnimator(){
        setSupportsChangeAnimations(false);
    }

}
