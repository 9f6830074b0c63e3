/*
 * Maps ArticleData objects to rows of the ARTICLE_DATA table for greenDAO, with columns _id, URL
 * and HTML in that order. The base DAO calls the bind methods to write an entity into an insert or
 * update statement, and the read methods to build an entity from a cursor row starting at a given
 * column offset. Column positions here must match the Property ordinals and the CREATE TABLE
 * order.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ArticleDataDao extends AbstractDao<ArticleData, Long> {

    public static final String TABLENAME = "ARTICLE_DATA";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
        public final static Property Html = new Property(2, String.class, "html", false, "HTML");
    }

    public ArticleDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ARTICLE_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"URL\" TEXT UNIQUE ," +
                "\"HTML\" TEXT);");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ArticleData entity) {
        // Statements are reused, so clearing first makes a null field leave its parameter NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Parameters are 1-based: 1, 2 and 3 are _id, URL and HTML; an unbound id lets
            // AUTOINCREMENT choose one.
            stmt.bindLong(1, id);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
        String html = entity.getHtml();
        if (html != null) {
            stmt.bindString(3, html);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ArticleData entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of the _id column in the cursor; URL and HTML follow at offset + 1
        // and offset + 2, so offset 0 reads columns 0, 1 and 2.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ArticleData readEntity(Cursor cursor, int offset) {
        return new ArticleData(readKey(cursor, offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, ArticleData entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHtml(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(ArticleData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ArticleData entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ArticleData entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
