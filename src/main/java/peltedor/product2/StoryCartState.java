/*
 * Plain mutable holder for an STRCart plus a companion state value.
 */
package peltedor.product2;

import com.fentavio.peltedor.data.managers.product.STRCart;

import wt.l_2;

public final class StoryCartState {
    public l_2 cartState;
    public STRCart cart;
}
