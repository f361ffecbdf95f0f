package app.converter;

import state.SavedState;

import model.Model;

/**
 * Converts an input Model, given saved state, into a resulting Model.
 */
public interface Transformer {
    Model transform(Model input, SavedState saved);
}
