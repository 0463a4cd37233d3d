package unnamed;
import eu.caldato.beans.model.Tag;
import eu.caldato.beans.model.User;

/**
 * Each bind method fills one prepared statement from one entity, with 1-based parameter indexes.
 * The index order must match the placeholder order of the statement it is paired with. A shift
 * here silently writes values into the wrong columns.
 */
public final class EntityBinder extends AbstractBinder {


  /**
   * Eight parameters: id, supplierId, serverId, tag, status, created, modified, and then id again
   * at 8. Every nullable field becomes SQL NULL rather than a default value.
   */
  private final void bindTagInsert(SqlStatement stmt, Object model) {
    // The model must be a Tag. Any other type throws ClassCastException before anything is bound.
    Tag entity = (Tag)model;
    if(entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.getId());
    }
    if(entity.getSupplierId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, entity.getSupplierId());
    }
    if(entity.getServerId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getServerId());
    }
    if(entity.getTag() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getTag());
    }
    if(entity.getStatus() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getStatus());
    }
    // The NULL check is on the formatted string, not on the raw date. So any input for which
    // formatDateTime returns null is stored as NULL.
    String created= InvoiceUtils.formatDateTime(entity.getCreated());
    if(created == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, created);
    }
    String modified= InvoiceUtils.formatDateTime(entity.getModified());
    if(modified == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, modified);
    }
    // The id is bound a second time as the final parameter. Removing either binding leaves a
    // placeholder unset.
    if(entity.getId() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, entity.getId());
    }
  }

  /**
   * This has the same order and count as bindTagInsert. Both must change together when a column is
   * added or reordered.
   */
  private final void bindTagUpdate(SqlStatement stmt, Object model) {
    Tag entity = (Tag)model;
    if(entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.getId());
    }
    if(entity.getSupplierId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, entity.getSupplierId());
    }
    if(entity.getServerId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getServerId());
    }
    if(entity.getTag() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getTag());
    }
    if(entity.getStatus() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getStatus());
    }
    String created= InvoiceUtils.formatDateTime(entity.getCreated());
    if(created == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, created);
    }
    String modified= InvoiceUtils.formatDateTime(entity.getModified());
    if(modified == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, modified);
    }
    if(entity.getId() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, entity.getId());
    }
  }

  /**
   * Five parameters: id, name, code, value, and id again at 5. The fields are read directly, so
   * the model must be an ItemTagRow.
   */
  private final void bindLabelInsert(SqlStatement stmt, Object model) {
    ItemTagRow entity = (ItemTagRow)model;
    if(entity.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.id);
    }
    if(entity.name == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.name);
    }
    if(entity.code == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.code);
    }
    if(entity.value == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.value);
    }
    // This repeats the id from index 1 for the trailing placeholder.
    if(entity.id == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, entity.id);
    }
  }

  /**
   * This must stay identical to bindLabelInsert in index order.
   */
  private final void bindLabelUpdate(SqlStatement stmt, Object model) {
    ItemTagRow entity = (ItemTagRow)model;
    if(entity.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.id);
    }
    if(entity.name == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.name);
    }
    if(entity.code == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.code);
    }
    if(entity.value == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.value);
    }
    if(entity.id == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, entity.id);
    }
  }

  /**
   * Twenty parameters, with id at both 1 and 20. Inserting a field in the middle shifts every
   * later index, including the trailing id.
   */
  private final void bindUserInsert(SqlStatement stmt, Object model) {
    User entity = (User)model;
    if(entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.getId());
    }
    if(entity.getDeviceToken() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getDeviceToken());
    }
    if(entity.getLogin() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getLogin());
    }
    if(entity.getSelectedLanguage() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getSelectedLanguage());
    }
    if(entity.getBlocked() == null) {
      stmt.bindNull(5);
    } else {
      // The value goes through intValue() before it is widened to long, so only its int value is
      // stored.
      stmt.bindLong(5, entity.getBlocked().intValue());
    }
    if(entity.getAllowedBuyout() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, entity.getAllowedBuyout().intValue());
    }
    if(entity.getRegistrationTime() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, entity.getRegistrationTime());
    }
    if(entity.getUsername() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, entity.getUsername());
    }
    if(entity.getDatabaseBackup() == null) {
      stmt.bindNull(9);
    } else {
      // Booleans are stored as 1 or 0. A null Boolean stays NULL, so the column keeps three
      // states: true, false and unset.
      stmt.bindLong(9, entity.getDatabaseBackup().booleanValue() ? 1L : 0L);
    }
    if(entity.getSetItemsType() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, entity.getSetItemsType().booleanValue() ? 1L : 0L);
    }
    if(entity.getAccountVerified() == null) {
      stmt.bindNull(11);
    } else {
      // Unboxing here is safe only because of the null check just above. Reordering the check
      // would throw NullPointerException for a null flag.
      stmt.bindLong(11, entity.getAccountVerified() ? 1L : 0L);
    }
    if(entity.getNeedVerification() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, entity.getNeedVerification() ? 1L : 0L);
    }
    if(entity.getInviteCode() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, entity.getInviteCode());
    }
    if(entity.getDeepLinkCode() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, entity.getDeepLinkCode());
    }
    if(entity.getAppsFlyerData() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, entity.getAppsFlyerData());
    }
    if(entity.getAccountId() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, entity.getAccountId());
    }
    if(entity.getShowOrders() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, entity.getShowOrders().booleanValue() ? 1L : 0L);
    }
    if(entity.getAccountOrigin() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, entity.getAccountOrigin());
    }
    if(entity.getIntercomJwt() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, entity.getIntercomJwt());
    }
    // As in the other binders, the id fills the final placeholder as well as the first.
    if(entity.getId() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindLong(20, entity.getId());
    }
  }

  /**
   * This must mirror bindUserInsert index for index. A field added to only one of them leaves the
   * two statements out of step.
   */
  private final void bindUserUpdate(SqlStatement stmt, Object model) {
    User entity = (User)model;
    if(entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.getId());
    }
    if(entity.getDeviceToken() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getDeviceToken());
    }
    if(entity.getLogin() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getLogin());
    }
    if(entity.getSelectedLanguage() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getSelectedLanguage());
    }
    if(entity.getBlocked() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, entity.getBlocked().intValue());
    }
    if(entity.getAllowedBuyout() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, entity.getAllowedBuyout().intValue());
    }
    if(entity.getRegistrationTime() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, entity.getRegistrationTime());
    }
    if(entity.getUsername() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, entity.getUsername());
    }
    if(entity.getDatabaseBackup() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, entity.getDatabaseBackup().booleanValue() ? 1L : 0L);
    }
    if(entity.getSetItemsType() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, entity.getSetItemsType().booleanValue() ? 1L : 0L);
    }
    if(entity.getAccountVerified() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, entity.getAccountVerified() ? 1L : 0L);
    }
    if(entity.getNeedVerification() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, entity.getNeedVerification() ? 1L : 0L);
    }
    if(entity.getInviteCode() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, entity.getInviteCode());
    }
    if(entity.getDeepLinkCode() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, entity.getDeepLinkCode());
    }
    if(entity.getAppsFlyerData() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, entity.getAppsFlyerData());
    }
    if(entity.getAccountId() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, entity.getAccountId());
    }
    if(entity.getShowOrders() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, entity.getShowOrders().booleanValue() ? 1L : 0L);
    }
    if(entity.getAccountOrigin() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, entity.getAccountOrigin());
    }
    if(entity.getIntercomJwt() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, entity.getIntercomJwt());
    }
    if(entity.getId() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindLong(20, entity.getId());
    }
  }
}
