/*
 * Storage of one value type that can also remove what it stored.
 */
package florian.baierl.daily_anime_news.fileIO;

public interface ClearableStorage<T> extends Storage<T> {

    void clear();
}
