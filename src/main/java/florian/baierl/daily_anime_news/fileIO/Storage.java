/*
 * Loads and stores a single value of one type.
 */
package florian.baierl.daily_anime_news.fileIO;

public interface Storage<T> {
    T load();
    void store(T t);
}
