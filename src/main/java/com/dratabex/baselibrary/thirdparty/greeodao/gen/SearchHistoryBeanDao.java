/*
 * Maps SearchHistoryBean objects to rows of the SEARCH_HISTORY_BEAN table for greenDAO's
 * AbstractDao, which calls these overrides when it inserts, updates or loads entities. The static
 * createTable and dropTable manage the schema. bindValues turns an entity into statement
 * parameters, and readKey and both readEntity forms turn a cursor row back into an entity. All of
 * them share one column order: id, userId and searchHistoryValue are ordinals 0, 1 and 2 in
 * Properties, in CREATE TABLE, and cursor offsets +0, +1 and +2. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity.
 */
package com.dratabex.baselibrary.thirdparty.greeodao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dratabex.baselibrary.thirdparty.greeodao.bean.SearchHistoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SEARCH_HISTORY_BEAN", written by hand in the shape greenDAO's generator gives
 * (no generator runs in this build).
 */
public class SearchHistoryBeanDao extends AbstractDao<SearchHistoryBean, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable spell out literally rather
     * than use this constant.
     */
    public static final String TABLENAME = "SEARCH_HISTORY_BEAN";

    /**
     * Properties of entity SearchHistoryBean; read by DaoConfig through reflection.
     */
    public static class Properties {
        /**
         * The true flag marks this as the primary key, stored in column _id; ordinal 0 is also the
         * cursor offset readEntity uses for it.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property SearchHistoryValue = new Property(2, String.class, "searchHistoryValue", false, "SEARCH_HISTORY_VALUE");
    }

    public SearchHistoryBeanDao(DaoConfig config) {
        super(config);
    }

    public SearchHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this builds CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT lets SQLite assign _id when the id is left unbound, and both TEXT columns
        // accept NULL, which bindValues relies on for null fields.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISTORY_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"SEARCH_HISTORY_VALUE\" TEXT);"); // 2: searchHistoryValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistoryBean entity) {
        // The statement is reused between entities; clearing first makes each field that is null
        // on this entity go in as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are ordinal + 1 because SQL parameters count from 1: id is 1, userId 2,
            // searchHistoryValue 3. A null id stays unbound, so an insert lets _id be generated.
            stmt.bindLong(1, id);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        String searchHistoryValue = entity.getSearchHistoryValue();
        if (searchHistoryValue != null) {
            stmt.bindString(3, searchHistoryValue);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistoryBean entity) {
        // Same binding as the DatabaseStatement overload above, for the raw SQLiteStatement path;
        // the two must stay in step.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        String searchHistoryValue = entity.getSearchHistoryValue();
        if (searchHistoryValue != null) {
            stmt.bindString(3, searchHistoryValue);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; the isNull check keeps a
        // NULL _id as null instead of reading it as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchHistoryBean readEntity(Cursor cursor, int offset) {
        return new SearchHistoryBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // searchHistoryValue
        );
    }

    @Override
    public void readEntity(Cursor cursor, SearchHistoryBean entity, int offset) {
        // Refills an existing object in place with the same offsets as the constructor form above,
        // so NULL columns also become null here.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSearchHistoryValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchHistoryBean entity, long rowId) {
        // Example: an insert that gets row id 7 leaves entity.getId() == 7, so later update or
        // delete calls on this object find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchHistoryBean entity) {
        // Gives null both for a null entity and for an entity not yet inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SearchHistoryBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao's update methods run for this entity type.
        return true;
    }
}
