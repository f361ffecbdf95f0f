/*
 * Turns one Glide resource into another, given the load options.
 */
package app.converter;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface Transformer {
    Resource transform(Resource input, Options saved);
}
