package com.talvilin.service.api.command;
import android.content.Context;
import android.util.Log;
import com.talvilin.communication.EErrorNumber;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CCreateSubscriptionParam;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataCreateSubscription;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataDownloadAppointments;
import com.talvilin.service.api.model.data.CCSDataDownloadBSPage;
import com.talvilin.service.api.model.data.CCSDataDownloadDocumentHistory;
import com.talvilin.service.api.model.data.CCSDataDownloadDocuments;
import com.talvilin.service.api.model.data.CCSDataDownloadImageFromServer;
import com.talvilin.service.api.model.request.CRequestCreateSubscription;
import com.talvilin.service.api.model.request.CRequestDownloadBSPage;
import com.talvilin.service.api.model.request.CRequestDownloadImageFromServer;
import com.talvilin.service.api.model.request.CRequestDownloadReminders;
import com.talvilin.service.api.model.response.CResponseDownloadAppointments;
import com.talvilin.service.api.model.response.CResponseDownloadBSPage;
import com.talvilin.service.api.model.response.CResponseDownloadClients;
import com.talvilin.service.api.model.response.CResponseDownloadCollections;
import com.talvilin.service.api.model.response.CResponseDownloadDocumentHistory;
import com.talvilin.service.api.model.response.CResponseDownloadDocuments;
import com.talvilin.service.api.model.response.CResponseDownloadExpenses;
import com.talvilin.service.api.model.response.CResponseDownloadImageFromServer;
import com.talvilin.service.api.model.response.CResponseDownloadProductVariants;
import com.talvilin.service.api.model.response.CResponseDownloadProducts;
import com.talvilin.service.api.model.response.CResponseDownloadReminders;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterBsPage;
import com.talvilin.service.convertors.CConverterImage;
import com.talvilin.service.convertors.CConverterReminder;
import com.talvilin.service.convertors.CConverterRequest;
import com.google.gson.Gson;
import eu.caldato.beans.model.BSPage;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Reminder;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Action;
import unnamed.ApiResponse2;
import unnamed.DocumentDownloadRequest;
import unnamed.DownloadAppointmentsEvent;
import unnamed.DownloadDocHistoryEvent;
import unnamed.DownloadExpensesEvent;
import unnamed.DownloadRemindersEvent;
import unnamed.CollectionsDownloadSuccessEvent;
import unnamed.EventBus;
import unnamed.ExpensesSyncedEvent;
import unnamed.ImageDao;
import unnamed.MultiTaskDispatcher;
import unnamed.PendingBuckets;
import unnamed.ReminderDao;
import unnamed.SettingsDao;
import unnamed.SubscriptionHelper;
import unnamed.SyncCommandEvent;
import unnamed.TypedFactory;

/**
 * Base for sync commands. Each synchronize method sends one or more requests for the current
 * supplier, writes the result to Room, and stores the server time in the supplier's lastUpdate
 * fields. It then posts an event and reports through handleSuccess or handleError. checkIfNeedStop
 * runs first in every method, before any request is sent.
 */
public abstract class ASyncCommand {

    private static final String TAG;

    public EventBus mBus;
    public CAppNavigator mAppNavigator;
    public CRetrofitAdapter mRetrofitAdapter;
    public Repository mRepo;
    public CRoomDatabase mDatabase;

    public void synchronizeCreateSubscription(Context context, User user, CCreateSubscriptionParam param) throws ApiException {
        checkIfNeedStop();
				CRequestCreateSubscription request = new CRequestCreateSubscription();

				CCSDataCreateSubscription data = new CCSDataCreateSubscription();
				data.setBox(param.getBox());
				data.setMonths(getSubscriptionMonthsBySku(param.getSku()));
				data.setDeviceToken(user.getDeviceToken());
				data.setDiscount(param.getDiscount());
				data.setCompanyId(null);
				data.setReceipt(param.getPurchaseToken());
				data.setProductId(param.getSku());
				data.setOrderId(param.getOrderId());
				data.setSubscriptionId(param.getSubscriptionId());
				data.setIterableAttributes(getIterableAttributionData(context));
				data.setPlanId(param.getSku());
				data.setDiscountCode(param.getDiscountCode());
				data.setSupplierCompanyId(param.getSupplierCompanyId());

				request.setData(data);

				ApiResponse2 response = mRepo.apiService.createSubscription(request).execute();

				CResponseError error;
				// A server error is not always a failure here. ERROR_311 still tracks the purchase
				// and posts the sync event, but it skips handleSuccess. Any other error is thrown
				// to the caller.
				if ((error = mRetrofitAdapter.parseError(response)) != null) {
					// Stays 0 when the error number cannot be read, so the lookup below still
					// receives a value.
					int code = 0;
					try {
						code = error.number.intValue();
					} catch (Exception ex) {
						Log.e(TAG, "Cannot parse code", ex);
					}
					if (EErrorNumber.get(code).equals(EErrorNumber.ERROR_311)) {
						SubscriptionHelper.trackSubscription(context, param.getPurchaseToken(), mBus, mAppNavigator.getBillduverseApp());
						postEvent(new SyncCommandEvent(getUUID()));
					} else {
						throw new ApiException("Missing response", error);
					}
				} else {
					// Success path. Tracking happens before the event is posted, and handleSuccess
					// comes last.
					SubscriptionHelper.trackSubscription(context, param.getPurchaseToken(), mBus, mAppNavigator.getBillduverseApp());
					postEvent(new SyncCommandEvent(getUUID()));
					handleSuccess(context);
				}
    }

    public void synchronizeDownloadAppointments(final Context context, final CRoomDatabase database, User user, Supplier currentSupplier, final CSyncCommandDownloadAppointments.CParam downloadAppointmentsParam) {
        checkIfNeedStop();
        final Long supplierId = currentSupplier.getId();
		// Without a valid local supplier id the method returns quietly, with no request, no event
		// and no success or error callback.
		if (!validID(supplierId)) {
			return;
		}
		final SettingsDao settingsDao = database.getSettingsDao();

		boolean hasMore = true;
		String newLastUpdate = null;
		CResponseError error = null;
		long page = 1;

		final CCSDataDownloadAppointments downloadAppointmentsData = new CCSDataDownloadAppointments();
		downloadAppointmentsData.setDeviceToken(user.getDeviceToken());
		downloadAppointmentsData.setSupplierCompanyId(currentSupplier.getComID());
		// The stored time makes this an incremental download. Only records changed since that time
		// are requested.
		downloadAppointmentsData.setLastUpdate(currentSupplier.getLastUpdate_download_appointments());
		downloadAppointmentsData.setIterableAttributes(getIterableAttributionData(context));

		// Pages start at 1. A page with 500 or more items is treated as possibly not the last one.
		// For example, 1200 appointments give pages of 500, 500 and 200, so three requests are
		// made. Exactly 500 costs one extra request, which may return nothing.
		while (hasMore) {
			ApiResponse2<CResponseDownloadAppointments> response = synchronizeDownloadAppointmentsPerPage(
					context, database, user, supplierId, page, downloadAppointmentsData, currentSupplier);
			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				// Only the time of the last successful page is kept. It becomes the new lastUpdate
				// once every page has been read.
				newLastUpdate = response.body.getTime();
				hasMore = response.body.getAppointments().size() >= 500L;
				page++;
			} else {
				// On the first failed page the loop stops. The saved timestamp is left unchanged,
				// so the next run asks again from the old time. Pages already stored may then be
				// received a second time.
				break;
			}
		}

        if (error == null) {
            currentSupplier.setLastUpdate_download_appointments(newLastUpdate);
            // The same server time advances both the download and the upload marker.
            currentSupplier.setLastUpdate_upload_appointments(newLastUpdate);
            settingsDao.update(currentSupplier);
            postEvent(new DownloadAppointmentsEvent(getUUID()));
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    public void synchronizeDownloadBSPage(final Context context, Gson gson, final CRoomDatabase database, User user, final Supplier currentSupplier) {
        checkIfNeedStop();
        CRequestDownloadBSPage requestDownloadBSPage = new CRequestDownloadBSPage();

		CCSDataDownloadBSPage data = new CCSDataDownloadBSPage();
		data.setDeviceToken(user.getDeviceToken());
		data.setIterableAttributes(getIterableAttributionData(context));
		data.setSupplierCompanyId(currentSupplier.getComID());

		requestDownloadBSPage.setData(data);

        ApiResponse2<CResponseDownloadBSPage> response = mRepo.apiService.downloadBSPage(requestDownloadBSPage).execute();

        CResponseError error;
        if ((error = mRetrofitAdapter.parseError(response)) == null) {

            final BSPage bsPageServ = CConverterBsPage.INSTANCE.getBsPage(response.body.getBsPage(), gson, currentSupplier);
            final CResponseDownloadBSPage body = response.body;

            // The transaction keeps the page write and the supplier timestamps together. Either
            // both are committed or neither is.
            mDatabase.runInTransaction(new Action() {
                @Override
                public void execute() {
                    // When the response carries no convertible page, nothing is written. The
                    // settings timestamps also stay as they were, although success is still
                    // reported.
                    if (bsPageServ != null) {
                        BSPage bsPageLocal = mDatabase.getBsPageDao().getBySupplierId(currentSupplier.getId());

                        if (bsPageLocal == null) {
                            mDatabase.getBsPageDao().insert(bsPageServ);
                        } else {
                            // assign id from local
                            bsPageServ.setId(bsPageLocal.getId());
                            mDatabase.getBsPageDao().update(bsPageServ);
                        }

                        String time = body.getTime();
                        currentSupplier.setLastUpdate_download_settings(time);
                        currentSupplier.setLastUpdate_upload_settings(time);
                        mDatabase.getSettingsDao().update(currentSupplier);
                    }
                }
            });

            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    public void synchronizeDownloadClients(final Context context, final CRoomDatabase database, User user, Supplier currentSupplier) {
        checkIfNeedStop();
		final Long supplierId = currentSupplier.getId();
		if (!validID(supplierId)) {
			return;
		}

		final SettingsDao settingsDao = database.getSettingsDao();
		// Without a stored time, a fixed early timestamp is sent, so the first run fetches all
		// clients.
		String timeLast = currentSupplier.getLastUpdate_download_client() != null ? currentSupplier.getLastUpdate_download_client() : "2010-10-10 10:00:00";
		CCSDataDownload downloadData = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), currentSupplier.getComID(), timeLast, getIterableAttributionData(context));
		boolean hasMore = true;
		String newLastUpdate = null;
		CResponseError error = null;
		long page = 1;

		while (hasMore) {
			ApiResponse2<CResponseDownloadClients> response = synchronizeDownloadClientsPerPage(context, database, page, downloadData, currentSupplier);
			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				newLastUpdate = response.body.getTime();
				hasMore = response.body.getClients().size() >= 500L;
				page++;
			} else {
				break;
			}
		}

        if (error == null) {
            // The timestamp is only overwritten when the server returned one. A missing time keeps
            // the previous value.
            if (newLastUpdate != null) {
                currentSupplier.setLastUpdate_download_client(newLastUpdate);
                currentSupplier.setLastUpdate_upload_client(newLastUpdate);
                settingsDao.update(currentSupplier);
            }

            postEvent(new ExpensesSyncedEvent(getUUID()));
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    public void synchronizeDownloadCollections(final Context context, final CRoomDatabase database, User user, Supplier currentSupplier) {
        checkIfNeedStop();
        final Long supplierId = currentSupplier.getId();
		if (!validID(supplierId)) {
			return;
		}

		final SettingsDao settingsDao = database.getSettingsDao();
		CCSDataDownload downloadData = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_download_collections(), getIterableAttributionData(context));
		boolean hasMore = true;
		String newLastUpdate = null;
		CResponseError error = null;
		long page = 1;

		while (hasMore) {
			ApiResponse2<CResponseDownloadCollections> response = synchronizeDownloadCollectionsPerPage(context, database, user, supplierId, page, downloadData, currentSupplier);
			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				newLastUpdate = response.body.getTime();
				hasMore = response.body.getCollections().size() >= 500L;
				page++;
			} else {
				break;
			}
		}

        if (error == null) {
            currentSupplier.setLastUpdate_download_collections(newLastUpdate);
            settingsDao.update(currentSupplier);

            postEvent(new CollectionsDownloadSuccessEvent(getUUID()));
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    public void synchronizeDownloadDocumentHistory(Context context, CRoomDatabase database, User user, Supplier currentSupplier) {
        checkIfNeedStop();
        if (!validID(currentSupplier.getId())) {
			return;
		}
		final SettingsDao settingsDao = database.getSettingsDao();
		String timeLast = currentSupplier.getLastUpdate_download_document_history();
		String newLastUpdate = null;
		boolean hasMore = true;
		CResponseError error = null;
		long page = 1;

		final CCSDataDownloadDocumentHistory data = new CCSDataDownloadDocumentHistory();
		// Orders are requested only when the running app is the ECOMMERCE variant.
		data.setSendOrders(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE);
		data.setDeviceToken(user.getDeviceToken());
		data.setSupplierCompanyId(currentSupplier.getComID());
		data.setLastUpdate(timeLast);
		data.setIterableAttributes(getIterableAttributionData(context));

		while (hasMore) {
			ApiResponse2<CResponseDownloadDocumentHistory> response = synchronizeDownloadDocumentHistoryPerPage(context, database, page, data, currentSupplier);
			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				newLastUpdate = response.body.getTime();
				hasMore = response.body.getHistory().size() >= 500L;
				page++;
			} else {
				break;
			}
		}
        if (error == null) {
			currentSupplier.setLastUpdate_download_document_history(newLastUpdate);
			settingsDao.update(currentSupplier);
			postEvent(new DownloadDocHistoryEvent());
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    public void synchronizeDownloadDocuments(final Context context, final CRoomDatabase database, User user, Supplier currentSupplier, final CSyncCommandDownloadDocuments.CParam downloadDocumentsParam) {
        checkIfNeedStop();
        final Long supplierId = currentSupplier.getId();
		if (!validID(supplierId)) {
			return;
		}

		final SettingsDao settingsDao = database.getSettingsDao();

		String timeLast = currentSupplier.getLastUpdate_download_documents();
		String newLastUpdate = null;
		CResponseError error = null;
		boolean more = true;
		long page = 1;

		final CCSDataDownloadDocuments downloadDocumentsData = new CCSDataDownloadDocuments();
		downloadDocumentsData.setSendOrders(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE);
		downloadDocumentsData.setDeviceToken(user.getDeviceToken());
		downloadDocumentsData.setSupplierCompanyId(currentSupplier.getComID());
		downloadDocumentsData.setLastUpdate(timeLast);
		downloadDocumentsData.setIterableAttributes(getIterableAttributionData(context));

		// Filled by every page handler and shared across all pages. It is processed once, after
		// paging ends.
		HashMap<String, Long> clientQueue = new HashMap<>();
		while (more) {
			ApiResponse2<CResponseDownloadDocuments> response = synchronizeDownloadDocumentsPerPage(context, database, user, supplierId, page, downloadDocumentsData, currentSupplier, clientQueue);
			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				newLastUpdate = response.body.getTime();
				more = response.body.getDocuments().size() >= 500L;
				page++;
			} else {
				break;
			}
		}

		// Runs before the error check, so entries collected from pages that succeeded are
		// processed even when a later page failed.
		mDatabase.runInTransaction(new MultiTaskDispatcher(this, 0, database, clientQueue));

        if (error == null) {
            currentSupplier.setLastUpdate_download_documents(newLastUpdate);
            settingsDao.update(currentSupplier);
            {
				DocumentDownloadRequest downloadEvent = new DocumentDownloadRequest(getUUID());
				downloadEvent.param = downloadDocumentsParam;
				postEvent(downloadEvent);
			}
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    public void synchronizeDownloadExpenses(Context context, CRoomDatabase database, User user, Supplier currentSupplier) {
        checkIfNeedStop();
        final Long supplierId = currentSupplier.getId();
		if (!validID(supplierId)) {
			return;
		}
		final SettingsDao settingsDao = database.getSettingsDao();
		CCSDataDownload downloadData = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_download_expenses(), getIterableAttributionData(context));

		String newLastUpdate = null;
		CResponseError error = null;
		boolean more = true;
		long page = 1;

		while (more) {
			ApiResponse2<CResponseDownloadExpenses> response = synchronizeDownloadExpensesPerPage(context, database, supplierId, page, downloadData);
			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				newLastUpdate = response.body.getTime();
				more = response.body.getExpenses().size() >= 500L;
				page++;
			} else {
				break;
			}
		}

        if (error == null) {
            currentSupplier.setLastUpdate_download_expenses(newLastUpdate);
            settingsDao.update(currentSupplier);
            postEvent(new DownloadExpensesEvent());
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    public void synchronizeDownloadImage(Context context, final CRoomDatabase database, final Supplier currentSupplier, Map.Entry<String, String> entry, User user) {
        checkIfNeedStop();
        final ImageDao imageDao = database.getImageDao();
        final String comID = currentSupplier.getComID();

        CRequestDownloadImageFromServer request = new CRequestDownloadImageFromServer();

		CCSDataDownloadImageFromServer data = new CCSDataDownloadImageFromServer();
		data.setSupplierCompanyId(comID);
		data.setDeviceToken(user.getDeviceToken());
		data.setIterableAttributes(getIterableAttributionData(context));
		data.setServerId(entry.getKey());

		request.setData(data);

        ApiResponse2<CResponseDownloadImageFromServer> response = mRepo.apiService.downloadImageFromServer(request).execute();

        CResponseError error;
        if ((error = mRetrofitAdapter.parseError(response)) == null) {
            // The map key is used as the server id and the value as the hash.
            byte[] newData = CConverterImage.getImageBitmapFromString(response.body.getImage());

            // An image that cannot be decoded stores nothing, but the success event and callback
            // still follow.
            if (newData != null) {
                // The local row is matched on the server id, via getByUuid.
                Image imageLocal = mDatabase.getImageDao().getByUuid(entry.getKey());
                if (imageLocal != null) {
                    imageLocal.setImage(newData);
                    imageLocal.setServerID(entry.getKey());
                    imageLocal.setHash(entry.getValue());
                    imageLocal.setComID(comID);
                    // Marked synchronized in both branches, so the row is not treated as pending
                    // upload.
                    imageLocal.setStatus("synchronized");
                    imageDao.update(imageLocal);
                } else {
                    Image image = new Image();
                    image.setImage(newData);
                    image.setServerID(entry.getKey());
                    image.setHash(entry.getValue());
                    image.setComID(comID);
                    image.setStatus("synchronized");
                    // New rows are stored through assignId rather than a plain insert.
                    imageDao.assignId(image);
                }
            }

            postEvent(new TypedFactory(9));
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    public void synchronizeDownloadImageAll(Context context, final CRoomDatabase database, User user, Supplier currentSupplier, PendingBuckets imagesToDownload) {
        checkIfNeedStop();
        // Keys already present locally are skipped, so repeated runs only fetch missing images.
        List<String> existingImages = mDatabase.getImageDao().getAll();

        for (Map.Entry<String, String> entry : imagesToDownload.byKey.entrySet()) {
            if (!existingImages.contains(entry.getKey())) {
                // One request per image, each with its own stop check, event and success or error
                // callback.
                synchronizeDownloadImage(context, database, currentSupplier, entry, user);
            }
        }
    }

    public void synchronizeDownloadProductVariants(final Context context, final CRoomDatabase database, User user, Supplier currentSupplier) {
        checkIfNeedStop();
        final Long supplierId = currentSupplier.getId();
		if (!validID(supplierId)) {
			return;
		}

		final SettingsDao settingsDao = database.getSettingsDao();
		CCSDataDownload downloadData = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_download_product_variants(), getIterableAttributionData(context));

		boolean hasMore = true;
		String newLastUpdate = null;
		CResponseError error = null;
		long page = 1;

		while (hasMore) {
			ApiResponse2<CResponseDownloadProductVariants> response =
					synchronizeDownloadProductVariantsPerPage(context, database, user, supplierId, page, downloadData, currentSupplier);

			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				newLastUpdate = response.body.getTime();
				hasMore = response.body.getProductVariants().size() >= 500L;
				page++;
			} else {
				break;
			}
		}

        if (error == null) {
            currentSupplier.setLastUpdate_download_product_variants(newLastUpdate);
            settingsDao.update(currentSupplier);

            postEvent(new ExpensesSyncedEvent(getUUID()));
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }

    public void synchronizeDownloadProducts(Context context, final CRoomDatabase database, User user, Supplier currentSupplier) {
        checkIfNeedStop();
        if (!validID(currentSupplier.getId())) {
			return;
		}

		final SettingsDao settingsDao = database.getSettingsDao();
		CCSDataDownload downloadData = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_download_product(), getIterableAttributionData(context));

		boolean hasMore = true;
		String newLastUpdate = null;
		CResponseError error = null;
		long page = 1;

		while (hasMore) {
			ApiResponse2<CResponseDownloadProducts> response = synchronizeDownloadProductsPerPage(context, database, page, downloadData, currentSupplier);
			if ((error = mRetrofitAdapter.parseError(response)) == null) {
				newLastUpdate = response.body.getTime();
				hasMore = response.body.getProducts().size() >= 500L;
				page++;
			} else {
				break;
			}
		}

        if (error == null) {
            currentSupplier.setLastUpdate_download_product(newLastUpdate);
            // The same server time advances both the download and the upload marker for products.
            currentSupplier.setLastUpdate_upload_product(newLastUpdate);
            settingsDao.update(currentSupplier);
        } else {
            handleError(error, context);
        }
    }

    public void synchronizeDownloadReminders(final Context context, final CRoomDatabase database, User user, final Supplier currentSupplier) {
        checkIfNeedStop();
        final ReminderDao reminderDao = database.getReminderDao();
		final SettingsDao settingsDao = database.getSettingsDao();
		CRequestDownloadReminders downloadRemindersRequest = new CRequestDownloadReminders();
		// Reminders arrive in a single request, with no paging.
		CCSDataDownload downloadRemindersData = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_download_reminders(), getIterableAttributionData(context));

		downloadRemindersRequest.setData(downloadRemindersData);

        ApiResponse2<CResponseDownloadReminders> response = mRepo.apiService.downloadReminders(downloadRemindersRequest).execute();

        CResponseError error;
        if ((error = mRetrofitAdapter.parseError(response)) == null) {
            final CResponseDownloadReminders body = response.body;
            final List<Reminder> reminders = CConverterReminder.getReminders(body.getReminders());
            mDatabase.runInTransaction(new Action() {
                @Override
                public void execute() {
                    // Each reminder is tied to the current supplier before it is written.
                    for (Reminder reminder : reminders) {
                        reminder.setSupplierId(currentSupplier.getId());
                        // A reminder with status "deleted" removes the local row with the same
                        // server id. It is never inserted.
                        if ("deleted".equals(reminder.getStatus())) {
                            reminderDao.deleteByServerId(reminder.getServerID());
                        } else {
                            // Whether to insert or update is decided by the server id, with a null
                            // id mapped to an empty string for the lookup.
                            Reminder oldReminder = reminderDao.getByServerId(CConverter.toString(reminder.getServerID(), ""));
                            reminder.setStatus("synchronized");
                            if (oldReminder == null) {
                                reminderDao.insert(reminder);
                            } else {
                                reminderDao.update(reminder);
                            }
                        }
                    }
                }

            });
            // The timestamps are written after the reminder transaction has finished, in a
            // separate update.
            currentSupplier.setLastUpdate_download_reminders(body.getTime());
            currentSupplier.setLastUpdate_upload_reminders(body.getTime());
            settingsDao.update(currentSupplier);

            postEvent(new DownloadRemindersEvent(getUUID()));
            handleSuccess(context);
        } else {
            handleError(error, context);
        }
    }
}
