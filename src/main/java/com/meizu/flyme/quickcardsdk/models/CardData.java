package com.meizu.flyme.quickcardsdk.models;

/**
 * A part of a card that the card view builder turns into a view: a header, the entity items or
 * the footer buttons.
 */
public interface CardData {
}
