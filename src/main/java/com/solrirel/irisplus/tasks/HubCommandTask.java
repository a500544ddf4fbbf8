/*
 * Runs a single hub command through HubCommander on a background thread, then refreshes a
 * HubFragment on the UI thread. The command is picked by comparing the action string, ignoring
 * case, against "reboot", "startAcquire", "endAcquire" and "saveconfig". Any other string runs no
 * command. For "startAcquire" the work repeats until the fragment stops pairing or is detached.
 * "saveconfig" writes the fetched config to a file and opens a chooser to mail it. A token
 * acquired from WidgetRefresher in the constructor is released in finishAction or onCancelled.
 */
package com.solrirel.irisplus.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Environment;
import android.preference.PreferenceManager;

import androidx.core.content.FileProvider;

import com.solrirel.irisplus.common.IrisPlus;
import com.solrirel.irisplus.common.PreferenceFlags;
import com.solrirel.irisplus.common.WidgetRefresher;
import com.solrirel.irisplus.constants.PreferenceKeys;
import com.solrirel.irisplus.fragments.HubFragment;
import com.solrirel.irisplus.hub.HubCommander;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

public class HubCommandTask extends AsyncTask<Void, Object, Boolean> {

	// Overall environment variables
	private HubFragment fragment = null;
	private Context context = null;
	private PreferenceFlags settings = new PreferenceFlags();
	private SharedPreferences prefs = null;
	WidgetRefresher wakeLockManager;
	
	// Local task variables
	private String action = null;
	/**
	 * Holds what acquire() returns, for the single release() at the end.
	 */
	private int wakeToken = 0;
	
	public HubCommandTask(HubFragment fragment, String action) {
		this.fragment = fragment;
		context = IrisPlus.getAppContext();
		this.action = action;
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		settings.setEnabled(prefs.getBoolean(PreferenceKeys.SETTINGS_FLAG, false));
		wakeLockManager = new WidgetRefresher(context);
		wakeToken = wakeLockManager.acquire();

	}
	
	protected Boolean runAction(Void... params) {
		HubCommander commander = new HubCommander(context);
		
		// Calling equalsIgnoreCase on the literal means a null action matches no branch instead of
		// throwing. The task then just pauses and returns true.
		if("reboot".equalsIgnoreCase(this.action)) { 
			commander.reboot();
		} else if("startAcquire".equalsIgnoreCase(this.action)) { 
			// Keep reporting the acquiring state for as long as the fragment is pairing and attached
			while (fragment.pairing == true && fragment.isAdded()) {
		    	commander.setAcquireState("acquiring");
				try {
					Thread.sleep(10000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
			}
		} else if("endAcquire".equalsIgnoreCase(this.action)) { 
			commander.setAcquireState("finished");
		} else if("saveconfig".equalsIgnoreCase(this.action)) { 
			emailConfig(commander.getConfig());
		}
		
		
		try {
			// This 3-second pause follows every action, including the end of the acquire loop,
			// before onPostExecute refreshes the fragment.
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
				
		// The result is always true, and finishAction does not read it.
		return true;
	}

	protected void finishAction(Boolean result) {
		// Refreshing and clearing the listener happen only while the fragment is attached; the wake
		// token is released either way.
		if (fragment.isAdded()) {
			fragment.refresh();
			fragment.setCommandTask(null);
			fragment.getRefreshLayout().setRefreshing(false);
		}
		wakeLockManager.release(wakeToken);
		
		
	}
	
	// Writes the hub config to external storage and offers it for sending by e-mail
	protected void emailConfig(String data) {
		try {
			// The config goes to hubconfig.xml at the root of external storage. Passing false to
			// FileWriter overwrites any earlier copy.
			FileWriter fstream; String filename = Environment.getExternalStorageDirectory().toString()+ "/hubconfig.xml";
			final File file = new File(filename);
			file.createNewFile();
			fstream = new FileWriter(file, false);
			BufferedWriter out = new BufferedWriter(fstream);
			out.append(data);
			out.newLine();
			out.close();

			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			emailIntent.setType("vnd.android.cursor.dir/email");
			// The recipient list holds one empty address, so the user enters it in the mail app.
			String to[] = {""};
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, to);
			// Attaches the file just written through the app's file provider, which lets the mail app read it.
			emailIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.solrirel.irisplus.files", file));
			// This flag gives the receiving app read access to the content URI for the attachment.
			emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Hub Config");
			// The chooser is started from the application context, so FLAG_ACTIVITY_NEW_TASK is
			// required. Any exception, including a failed write, is dropped and no chooser is
			// shown.
			context.startActivity(Intent.createChooser(emailIntent, "Send email").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} catch (Exception e) {
		}
	}


	@Override
	protected Boolean doInBackground(Void... params) {
		return runAction(params);
	}

	@Override
    protected void onCancelled() {
        // The cancel path does not refresh the fragment or check that it is still attached.
        fragment.setCommandTask(null);
    	fragment.getRefreshLayout().setRefreshing(false);
    	wakeLockManager.release(wakeToken);
    }

    @Override
    protected void onPostExecute(Boolean result) {
     	finishAction(result);
    }

}
