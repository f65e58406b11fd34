/*
 * Holds an item list, a DetailCallback, a MediaRepository and a ContentResolver, all set once in
 * the constructor. It has no behavior of its own.
 */
package app.media;

import android.content.ContentResolver;

import java.util.ArrayList;

import app.repository.MediaRepository;

public final class ContentSource {

    public final DetailCallback helper;

    public final MediaRepository repository;

    public final ContentResolver resolver;

    public final ArrayList items;

    public ContentSource(ArrayList items, DetailCallback helper, MediaRepository repository, ContentResolver resolver) {

        this.helper = helper;
        this.repository = repository;
        this.resolver = resolver;
        this.items = items;
    }
}
