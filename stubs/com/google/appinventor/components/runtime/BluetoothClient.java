// Stand-in for the component runtime's BluetoothClient: a serial (RFCOMM) connection to a paired
// device that sends and receives text, closed when its form is destroyed.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component, OnDestroyListener {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private static final String ERROR_TYPE = "Bluetooth Error";

  private final Form form;
  // Set only once a connect has succeeded.
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    form = container.form();
    form.registerForOnDestroy(this);
  }

  @SuppressWarnings("deprecation")
  private BluetoothAdapter adapter() {
    BluetoothManager manager = (BluetoothManager) form.getSystemService(Context.BLUETOOTH_SERVICE);
    BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
    return adapter != null ? adapter : BluetoothAdapter.getDefaultAdapter();
  }

  public boolean Enabled() {
    BluetoothAdapter adapter = adapter();
    return adapter != null && adapter.isEnabled();
  }

  public List<String> AddressesAndNames() {
    List<String> list = new ArrayList<>();
    BluetoothAdapter adapter = adapter();
    if (adapter != null) {
      for (BluetoothDevice device : adapter.getBondedDevices()) {
        list.add(device.getAddress() + " " + device.getName());
      }
    }
    return list;
  }

  // The address is the text before the first space.
  public boolean Connect(String addressAndName) {
    disconnect();
    int space = addressAndName.indexOf(' ');
    String address = space < 0 ? addressAndName : addressAndName.substring(0, space);
    BluetoothSocket candidate = null;
    try {
      candidate = adapter().getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
      candidate.connect();
      socket = candidate;
      return true;
    } catch (IOException e) {
      close(candidate);
      return false;
    }
  }

  public boolean IsConnected() {
    return socket != null && socket.isConnected();
  }

  public void SendText(String text) {
    try {
      OutputStream out = connectedSocket().getOutputStream();
      out.write(text.getBytes(StandardCharsets.UTF_8));
      out.flush();
    } catch (IOException e) {
      throw new YailRuntimeError(e.getMessage(), ERROR_TYPE);
    }
  }

  public int BytesAvailableToReceive() {
    try {
      return connectedSocket().getInputStream().available();
    } catch (IOException e) {
      throw new YailRuntimeError(e.getMessage(), ERROR_TYPE);
    }
  }

  // Reads what is available, up to numberOfBytes, without waiting for more.
  public String ReceiveText(int numberOfBytes) {
    try {
      InputStream in = connectedSocket().getInputStream();
      // A negative count gives an empty text in this stub. App Inventor's ReceiveText instead
      // reads up to the delimiter byte in that case.
      byte[] buffer = new byte[Math.max(numberOfBytes, 0)];
      int total = 0;
      while (total < buffer.length) {
        int available = in.available();
        if (available <= 0) {
          break;
        }
        int count = in.read(buffer, total, Math.min(available, buffer.length - total));
        if (count < 0) {
          break;
        }
        total += count;
      }
      return new String(buffer, 0, total, StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new YailRuntimeError(e.getMessage(), ERROR_TYPE);
    }
  }

  @Override
  public void onDestroy() {
    disconnect();
  }

  private BluetoothSocket connectedSocket() {
    if (!IsConnected()) {
      throw new YailRuntimeError("Not connected to a Bluetooth device.", ERROR_TYPE);
    }
    return socket;
  }

  private void disconnect() {
    close(socket);
    socket = null;
  }

  private static void close(BluetoothSocket candidate) {
    if (candidate != null) {
      try {
        candidate.close();
      } catch (IOException ignored) {
        // The socket is dropped either way.
      }
    }
  }
}
