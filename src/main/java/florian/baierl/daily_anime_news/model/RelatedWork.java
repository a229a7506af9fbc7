/*
 * Pairs a related entry from the Jikan library with the kind of relation it has, both held in
 * final fields.
 */
package florian.baierl.daily_anime_news.model;

import java.io.Serializable;

import net.sandrohc.jikan.model.common.RelatedEntry;
import net.sandrohc.jikan.model.enums.RelatedType;

public class RelatedWork implements Serializable {

    private final RelatedEntry entity;
    private final RelatedType relation;

    /**
     * Takes the relation type first and the entry second, the reverse of the field and getter
     * order.
     */
    public RelatedWork(RelatedType type, RelatedEntry entry) {
        this.entity = entry;
        this.relation = type;
    }

    public RelatedEntry getEntity() {
        return entity;
    }

    public RelatedType getRelation() {
        return relation;
    }
}
