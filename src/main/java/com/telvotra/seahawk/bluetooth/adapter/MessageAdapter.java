/*
 * Shows a list of Sms messages as rows and places a phone call to a number taken from the top
 * message. Each bound row lowercases the message text and slices two numbers from it at fixed
 * offsets. When row 0 is bound with an Sms object other than the one held in dialled, the adapter
 * records it and starts a call to its first number.
 */
package com.telvotra.seahawk.bluetooth.adapter;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.telvotra.seahawk.R;
import com.telvotra.seahawk.bluetooth.modal.Sms;

import java.util.List;

public class MessageAdapter extends BaseAdapter {
	/**
	 * Read directly by getCount and getView, so any position passed in must lie within its size.
	 */
	public List<Sms> _data;
	 public static Dialog dialog_make_call;
	 
     
	Context mContext;
    /**
     * Overwritten on each getView call and not kept in the row's tag.
     */
    ViewHolder holder;
    // the newest message whose number has been dialled; a row bound again does not dial again
    Sms dialled;

    public MessageAdapter(List<Sms> selectUsers,Context context){
        _data = selectUsers;
        mContext = context;
       
    }
    @Override
    public int getCount() {
        return _data.size();
    }
    @Override
    public Object getItem(int position) {
    	
        return _data.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so an ID does not follow its item when the list changes.
        return position;
    }
    /**
     * Inflates a row only when none is recycled, fills it from the Sms at position, and may start
     * a call as a side effect of binding row 0.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
	@Override
    public View getView(final int position, View convertView, ViewGroup parent) {
      View vi = convertView;
      if (convertView == null) {
    	  vi = ((LayoutInflater) mContext.getSystemService(
            		Context.LAYOUT_INFLATER_SERVICE)).inflate(
                  R.layout.listitems, null);
    	  Log.e("Inside","here--------------------------- In view1");
      }else{
    	  Log.e("Inside","here--------------------------- In view2");
      }
		holder = new ViewHolder();

		holder.title = (TextView) vi.findViewById(R.id.textView); // number
		holder.time = (TextView) vi.findViewById(R.id.time); // time
		
		holder.phone1 = (TextView) vi.findViewById(R.id.textView2); // first number
		holder.phone2 = (TextView) vi.findViewById(R.id.textView3); // second number
		
		Sms m;
		m = _data.get(position);
		String msgs = m.getMsg().toLowerCase();
		
		// Indices 12 to 24 give a 13-character first number, and everything from index 31 on gives
		// the second. Message text must therefore be at least 31 characters long, or the next line
		// throws.
		String firstNumber = msgs.substring(12, 25);
		String secondNumber = msgs.substring(31, msgs.length());
		Log.d("numbers", firstNumber + "     " +secondNumber);
		Log.d("time message",   m.getTime() + "     " + position + "     "+msgs.substring(12, 25) + "     "+msgs.substring(31, msgs.length()));
		
	    holder.title.setText(m.getAddress());
		holder.time.setText(m.getTime());
		
		holder.phone1.setText(firstNumber);
		holder.phone2.setText(secondNumber);
		
		// Compares by reference, so a different Sms object at the top places a call even if its
		// text matches the last dialled one.
		if(position == 0 && _data.get(position) != dialled){
			dialled = _data.get(position);
			String msgs1 = _data.get(position).getMsg().toLowerCase();
			String num = msgs1.substring(12, 25);
			String num1 = msgs1.substring(31, msgs1.length());
			Log.d("numbers123", num + "     " +num1);
			
			String uri = "tel:" + num;
			// dial the first number of the newest message
			try {
			    Intent callIntent = new Intent(Intent.ACTION_CALL);
			    callIntent.setData(Uri.parse(uri));

			   
			    // ACTION_CALL needs the CALL_PHONE permission. A SecurityException or a missing
			    // activity is caught below and shown as a toast.
			    mContext.startActivity(callIntent);
			} catch (Exception e) {
			    e.printStackTrace();

			    Toast.makeText(mContext, "Your call has failed...",
			            Toast.LENGTH_LONG).show();

			             }
			
		}
		vi.setOnClickListener(new View.OnClickListener() {
      	  @Override
			public void onClick(View v) {

			}
		
        	
        });
        // The tag carries the bound Sms rather than the holder.
        vi.setTag(m);
        return vi;
    }
    static class ViewHolder {
		
		TextView time;
		TextView title;
		
		TextView phone1;
		TextView phone2;
		

	}
     
}
